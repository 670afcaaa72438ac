/*
 * Declares the data-binding holder for the fragment_game_detailnew layout. It keeps final
 * references to two RecyclerViewAtViewPager2 lists, the download button, a scroll view, a video
 * view, an expandable text view, an included layout bound as LayoutGameBinding, and many image and
 * text views. Two bindable values, mC and mD, are set through abstract setters that a subclass
 * implements and read back through plain getters. The static inflate and bind methods obtain the
 * instance from the data binding library for R.layout.fragment_game_detailnew and cast it.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.GameTopDetail;
import com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.SampleCoverVideo;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public abstract class FragmentGameDetailnewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 banner;

  @NonNull
  public final ConstraintLayout conG;

  @NonNull
  public final ConstraintLayout conGL;

  @NonNull
  public final AnimDownloadProgressButton download;

  /**
   * The included layout is held as its own binding, so its views are reached through gameLayout
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutGameBinding gameLayout;

  @NonNull
  public final NestedScrollView gameNsv;

  @NonNull
  public final ImageView ivFanLi;

  @NonNull
  public final ImageView ivFanLiL;

  @NonNull
  public final ImageView ivGameMore;

  @NonNull
  public final ImageView ivLB;

  @NonNull
  public final ImageView ivLBL;

  @NonNull
  public final ImageView ivQuan;

  @NonNull
  public final ImageView ivSC;

  @NonNull
  public final TextView jianjie;

  @NonNull
  public final LinearLayout kaifu;

  @NonNull
  public final ConstraintLayout linDown;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final RecyclerViewAtViewPager2 pinglun;

  @NonNull
  public final SampleCoverVideo scv;

  @NonNull
  public final TextViewExpandableAnimation summary;

  @NonNull
  public final TextView tvDJQ;

  @NonNull
  public final TextView tvFL;

  @NonNull
  public final TextView tvFanLi;

  @NonNull
  public final TextView tvFanLiL;

  @NonNull
  public final TextView tvFuLI;

  @NonNull
  public final TextView tvlb;

  @NonNull
  public final TextView tvlbL;

  /**
   * getC returns this field as is. Nothing in this class assigns it, so it stays null unless a
   * subclass writes it.
   */
  @Bindable
  protected Click mC;

  /**
   * Read back by getD. Like mC, it is only written by subclass code, since nothing here assigns
   * it.
   */
  @Bindable
  protected GameTopDetail mD;

  /**
   * The view arguments come in ASCII order of their field names (banner, conG, conGL and so on),
   * and a subclass must pass them in that order. Each view is stored once, and _localFieldCount is
   * passed through to ViewDataBinding.
   */
  protected FragmentGameDetailnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 banner, ConstraintLayout conG, ConstraintLayout conGL,
      AnimDownloadProgressButton download, LayoutGameBinding gameLayout, NestedScrollView gameNsv,
      ImageView ivFanLi, ImageView ivFanLiL, ImageView ivGameMore, ImageView ivLB, ImageView ivLBL,
      ImageView ivQuan, ImageView ivSC, TextView jianjie, LinearLayout kaifu,
      ConstraintLayout linDown, TextView newsTitle, RecyclerViewAtViewPager2 pinglun,
      SampleCoverVideo scv, TextViewExpandableAnimation summary, TextView tvDJQ, TextView tvFL,
      TextView tvFanLi, TextView tvFanLiL, TextView tvFuLI, TextView tvlb, TextView tvlbL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.conG = conG;
    this.conGL = conGL;
    this.download = download;
    this.gameLayout = gameLayout;
    this.gameNsv = gameNsv;
    this.ivFanLi = ivFanLi;
    this.ivFanLiL = ivFanLiL;
    this.ivGameMore = ivGameMore;
    this.ivLB = ivLB;
    this.ivLBL = ivLBL;
    this.ivQuan = ivQuan;
    this.ivSC = ivSC;
    this.jianjie = jianjie;
    this.kaifu = kaifu;
    this.linDown = linDown;
    this.newsTitle = newsTitle;
    this.pinglun = pinglun;
    this.scv = scv;
    this.summary = summary;
    this.tvDJQ = tvDJQ;
    this.tvFL = tvFL;
    this.tvFanLi = tvFanLi;
    this.tvFanLiL = tvFanLiL;
    this.tvFuLI = tvFuLI;
    this.tvlb = tvlb;
    this.tvlbL = tvlbL;
  }

  /**
   * Abstract, so the subclass decides how c is stored and applied to the views. getC only returns
   * mC.
   */
  public abstract void setC(@Nullable Click c);

  @Nullable
  public Click getC() {
    return mC;
  }

  /**
   * Implemented by a subclass. getD reads mD directly and returns whatever that implementation
   * stored there.
   */
  public abstract void setD(@Nullable GameTopDetail d);

  @Nullable
  public GameTopDetail getD() {
    return mD;
  }

  @NonNull
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. The deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_game_detailnew into root, attaching it when
    // attachToRoot is true. It returns the library's binding for that layout, typed here as this
    // class.
    return ViewDataBinding.<FragmentGameDetailnewBinding>inflateInternal(inflater,
        R.layout.fragment_game_detailnew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentGameDetailnewBinding>inflateInternal(inflater,
        R.layout.fragment_game_detailnew, null, false, component);
  }

  public static FragmentGameDetailnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the library's result to this
    // type.
    return (FragmentGameDetailnewBinding)bind(component, view, R.layout.fragment_game_detailnew);
  }
}
