/*
 * Gives typed access to the views of the fragment_deal_product_detail layout and to one
 * DealProductDetailViewModel variable, and offers static entry points that inflate that layout or
 * attach to an existing view of it. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(), and those twins hand the
 * layout id to ViewDataBinding, which builds the binding registered for that id. The concrete
 * subclass passes every view into the protected constructor and implements setVm. The view fields
 * are final, so they stay fixed for the life of the binding, while mVm may change.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.viewmodel.DealProductDetailViewModel;

public abstract class FragmentDealProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btGameDetail;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView ivDealReview;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final ArcButton start;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccountDesc;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegTime;

  @NonNull
  public final TextView tvSelling;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerifyState;

  @NonNull
  public final View view2;

  @Bindable
  protected DealProductDetailViewModel mVm;

  /**
   * Every view argument has already been found in the inflated tree by the caller.
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected FragmentDealProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottom, Button btGameDetail, ImageView collect,
      ImageView ivDealReview, ImageView ivGameIcon, RecyclerView rvImages, RecyclerView rvOthers,
      ImageView share, Space space, Space space2, ArcButton start, TextView textView11,
      TextView textView13, TextView textView14, TextView textView4, TextView textView6,
      TextView textView8, TitleView titleView, TextView tvAccountDesc, TextView tvAccountName,
      TextView tvDesc, TextView tvGameName, TextView tvGameType, TextView tvPrice,
      TextView tvRegTime, TextView tvSelling, TextView tvServer, TextView tvSold, TextView tvSystem,
      TextView tvTime, TextView tvUserName, TextView tvVerifyState, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btGameDetail = btGameDetail;
    this.collect = collect;
    this.ivDealReview = ivDealReview;
    this.ivGameIcon = ivGameIcon;
    this.rvImages = rvImages;
    this.rvOthers = rvOthers;
    this.share = share;
    this.space = space;
    this.space2 = space2;
    this.start = start;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.titleView = titleView;
    this.tvAccountDesc = tvAccountDesc;
    this.tvAccountName = tvAccountName;
    this.tvDesc = tvDesc;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvPrice = tvPrice;
    this.tvRegTime = tvRegTime;
    this.tvSelling = tvSelling;
    this.tvServer = tvServer;
    this.tvSold = tvSold;
    this.tvSystem = tvSystem;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVerifyState = tvVerifyState;
    this.view2 = view2;
  }

  /**
   * Storing vm and refreshing the views from it is left to the concrete binding; null is an
   * allowed value.
   */
  public abstract void setVm(@Nullable DealProductDetailViewModel vm);

  @Nullable
  public DealProductDetailViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the new view; with attachToRoot false the view is returned
   * without being added to root.
   */
  @NonNull
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its id; the result is
    // typed to this class, so that mapping must produce a subclass of it.
    return ViewDataBinding.<FragmentDealProductDetailBinding>inflateInternal(inflater,
        R.layout.fragment_deal_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent-derived layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentDealProductDetailBinding>inflateInternal(inflater,
        R.layout.fragment_deal_product_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDealProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_deal_product_detail
    // hierarchy.
    return (FragmentDealProductDetailBinding)bind(component, view,
        R.layout.fragment_deal_product_detail);
  }
}
