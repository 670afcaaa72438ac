/*
 * Wraps the frag_home_item view tree and keeps direct references to its child views, so callers
 * reach each view without repeated lookups. Both inflate overloads build the tree and hand it to
 * bind, the one place where views are resolved. bind stops with a NullPointerException that names
 * the first ID it cannot find. The root must itself be a NestedScrollView and is exposed through
 * both getRoot and scllRoot. The nested item layout is resolved by passing its view to
 * ItemGameBinding.bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.SampleCoverVideo;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an instance exists.
 */
public final class FragHomeItemBinding implements ViewBinding {
  /**
   * Same object as scllRoot; it is held privately and returned by getRoot to meet the ViewBinding
   * contract.
   */
  private final NestedScrollView rootView;

  public final BannerViewPager banner;

  public final BannerViewPager bannerRecom;

  public final ConstraintLayout comfanli;

  public final ConstraintLayout conCategory;

  public final ConstraintLayout conLike;

  public final ConstraintLayout conLingquan;

  public final ConstraintLayout confuli;

  /**
   * A binding for the included item rather than a view; its own lookups run inside
   * ItemGameBinding.bind while bind executes.
   */
  public final ItemGameBinding itemGame;

  public final ImageView ivGameCenter;

  public final ImageView ivLingquan;

  public final ImageView ivRank;

  public final ImageView ivServer;

  public final LinearLayout llRecom;

  public final RelativeLayout news;

  public final AutoScrollView newsTitle;

  public final RadioButton rbNew;

  public final RadioButton rbOffical;

  public final RadioButton rbRecom;

  public final RadioGroup rg1;

  public final RecyclerView rvCategories;

  public final RecyclerViewAtViewPager2 rvCategory;

  public final RecyclerViewAtViewPager2 rvFanli;

  public final RecyclerViewAtViewPager2 rvFuli;

  public final RecyclerView rvFun;

  /**
   * Not looked up by ID: bind casts the root itself into this field.
   */
  public final NestedScrollView scllRoot;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tvChange;

  public final SampleCoverVideo videoPlayer;

  /**
   * Stores references only; every lookup and check has already happened in bind before this runs.
   */
  private FragHomeItemBinding(@NonNull NestedScrollView rootView, @NonNull BannerViewPager banner,
      @NonNull BannerViewPager bannerRecom, @NonNull ConstraintLayout comfanli,
      @NonNull ConstraintLayout conCategory, @NonNull ConstraintLayout conLike,
      @NonNull ConstraintLayout conLingquan, @NonNull ConstraintLayout confuli,
      @NonNull ItemGameBinding itemGame, @NonNull ImageView ivGameCenter,
      @NonNull ImageView ivLingquan, @NonNull ImageView ivRank, @NonNull ImageView ivServer,
      @NonNull LinearLayout llRecom, @NonNull RelativeLayout news, @NonNull AutoScrollView newsTitle,
      @NonNull RadioButton rbNew, @NonNull RadioButton rbOffical, @NonNull RadioButton rbRecom,
      @NonNull RadioGroup rg1, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerViewAtViewPager2 rvCategory, @NonNull RecyclerViewAtViewPager2 rvFanli,
      @NonNull RecyclerViewAtViewPager2 rvFuli, @NonNull RecyclerView rvFun,
      @NonNull NestedScrollView scllRoot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvChange, @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerRecom = bannerRecom;
    this.comfanli = comfanli;
    this.conCategory = conCategory;
    this.conLike = conLike;
    this.conLingquan = conLingquan;
    this.confuli = confuli;
    this.itemGame = itemGame;
    this.ivGameCenter = ivGameCenter;
    this.ivLingquan = ivLingquan;
    this.ivRank = ivRank;
    this.ivServer = ivServer;
    this.llRecom = llRecom;
    this.news = news;
    this.newsTitle = newsTitle;
    this.rbNew = rbNew;
    this.rbOffical = rbOffical;
    this.rbRecom = rbRecom;
    this.rg1 = rg1;
    this.rvCategories = rvCategories;
    this.rvCategory = rvCategory;
    this.rvFanli = rvFanli;
    this.rvFuli = rvFuli;
    this.rvFun = rvFun;
    this.scllRoot = scllRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvChange = tvChange;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the NestedScrollView that bind received, which is the top of the whole layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is always false here because
    // LayoutInflater would otherwise return the parent, and bind would then receive the parent
    // instead of the inflated root.
    View root = inflater.inflate(R.layout.frag_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by ID in a fixed order and stops at the first one that is
   * absent. The labeled block lets each failed check jump straight to the error path while id
   * still holds the failing ID. For example, if banner and bannerRecom are found but comfanli is
   * not, id equals R.id.comfanli at the break, and the message names that resource.
   */
  @NonNull
  public static FragHomeItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the error path can report exactly which ID was
    // missing.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_recom;
      BannerViewPager bannerRecom = rootView.findViewById(id);
      if (bannerRecom == null) {
        break missingId;
      }

      id = R.id.comfanli;
      ConstraintLayout comfanli = rootView.findViewById(id);
      if (comfanli == null) {
        break missingId;
      }

      id = R.id.con_Category;
      ConstraintLayout conCategory = rootView.findViewById(id);
      if (conCategory == null) {
        break missingId;
      }

      id = R.id.con_like;
      ConstraintLayout conLike = rootView.findViewById(id);
      if (conLike == null) {
        break missingId;
      }

      id = R.id.con_Lingquan;
      ConstraintLayout conLingquan = rootView.findViewById(id);
      if (conLingquan == null) {
        break missingId;
      }

      id = R.id.confuli;
      ConstraintLayout confuli = rootView.findViewById(id);
      if (confuli == null) {
        break missingId;
      }

      id = R.id.itemGame;
      // Found as a plain View and then wrapped; any exception that ItemGameBinding.bind throws
      // propagates out of this method unchanged.
      View itemGame = rootView.findViewById(id);
      if (itemGame == null) {
        break missingId;
      }
      ItemGameBinding binditemGame = ItemGameBinding.bind(itemGame);

      id = R.id.ivGameCenter;
      ImageView ivGameCenter = rootView.findViewById(id);
      if (ivGameCenter == null) {
        break missingId;
      }

      id = R.id.ivLingquan;
      ImageView ivLingquan = rootView.findViewById(id);
      if (ivLingquan == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivServer;
      ImageView ivServer = rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.llRecom;
      LinearLayout llRecom = rootView.findViewById(id);
      if (llRecom == null) {
        break missingId;
      }

      id = R.id.news;
      RelativeLayout news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.news_title;
      AutoScrollView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.rbNew;
      RadioButton rbNew = rootView.findViewById(id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rbOffical;
      RadioButton rbOffical = rootView.findViewById(id);
      if (rbOffical == null) {
        break missingId;
      }

      id = R.id.rbRecom;
      RadioButton rbRecom = rootView.findViewById(id);
      if (rbRecom == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerViewAtViewPager2 rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvFanli;
      RecyclerViewAtViewPager2 rvFanli = rootView.findViewById(id);
      if (rvFanli == null) {
        break missingId;
      }

      id = R.id.rvFuli;
      RecyclerViewAtViewPager2 rvFuli = rootView.findViewById(id);
      if (rvFuli == null) {
        break missingId;
      }

      id = R.id.rvFun;
      RecyclerView rvFun = rootView.findViewById(id);
      if (rvFun == null) {
        break missingId;
      }

      // The root is the scroll container itself, so it is cast directly; a root of another type
      // raises ClassCastException here rather than the missing-ID error.
      NestedScrollView scllRoot = (NestedScrollView) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every check passed; the root cast repeats the one above, so rootView and
      // scllRoot refer to the same object.
      return new FragHomeItemBinding((NestedScrollView) rootView, banner, bannerRecom, comfanli,
          conCategory, conLike, conLingquan, confuli, binditemGame, ivGameCenter, ivLingquan,
          ivRank, ivServer, llRecom, news, newsTitle, rbNew, rbOffical, rbRecom, rg1, rvCategories,
          rvCategory, rvFanli, rvFuli, rvFun, scllRoot, tv1, tv2, tv4, tv5, tv6, tvChange,
          videoPlayer);
    }
    // getResourceName gives a readable name of the form package:type/entry, which is more useful
    // in the message than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
