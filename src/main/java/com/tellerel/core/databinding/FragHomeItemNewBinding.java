/*
 * Declares the typed view fields for the frag_home_item_new layout and the static entry points
 * that create a binding for it through the data binding runtime. FragHomeItemNewBindingImpl
 * extends this class and passes each mapped view into the protected constructor. The overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads pass the frag_home_item_new layout ID to ViewDataBinding so that the
 * runtime knows which layout to inflate or bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragHomeItemNewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout confuli;

  @NonNull
  public final RelativeLayout news;

  @NonNull
  public final AutoScrollView newsTitle;

  @NonNull
  public final RecyclerView revTui;

  @NonNull
  public final RecyclerView revZhuan;

  @NonNull
  public final RecyclerView revZhuanH5;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerViewAtViewPager2 rvFuli;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final NestedScrollView scllRoot;

  @NonNull
  public final TextView tv1;

  /**
   * The views are stored exactly as given, so the subclass must pass views already resolved from
   * this layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragHomeItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout confuli, RelativeLayout news, AutoScrollView newsTitle,
      RecyclerView revTui, RecyclerView revZhuan, RecyclerView revZhuanH5, RecyclerView rvCategory,
      RecyclerViewAtViewPager2 rvFuli, RecyclerView rvFun, NestedScrollView scllRoot, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.confuli = confuli;
    this.news = news;
    this.newsTitle = newsTitle;
    this.revTui = revTui;
    this.revZhuan = revZhuan;
    this.revZhuanH5 = revZhuanH5;
    this.rvCategory = rvCategory;
    this.rvFuli = rvFuli;
    this.rvFun = rvFun;
    this.scllRoot = scllRoot;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragHomeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set through DataBindingUtil as the process-wide default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent only when attachToParent is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragHomeItemNewBinding>inflateInternal(inflater, R.layout.frag_home_item_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragHomeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeItemNewBinding>inflateInternal(inflater, R.layout.frag_home_item_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from frag_home_item_new, using the default component.
   */
  @NonNull
  public static FragHomeItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragHomeItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning a binding of this type for this layout ID; the
    // method is marked Nullable because that lookup can yield null.
    return (FragHomeItemNewBinding)bind(component, view, R.layout.frag_home_item_new);
  }
}
