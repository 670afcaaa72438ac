/*
 * Gives typed access to the views of the activity_rank layout (an app bar, a tab row, a pager, two
 * text views and the included title bar) and static factories that inflate that layout or wrap an
 * existing view of it. All factories route through ViewDataBinding, which chooses the concrete
 * subclass for R.layout.activity_rank and supplies the views to the constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final TextView rankTitle;

  /**
   * The title bar comes from an included layout and is exposed as its own binding.
   */
  @NonNull
  public final TitlebarBinding title;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Hands the root and the local field count to ViewDataBinding, then keeps each view reference
   * unchanged for the life of the object.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView rankContent, TextView rankTitle, TitlebarBinding title,
      TabLayout topTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.title = title;
    this.topTab = topTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root is used only for layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // Binds a view that already contains activity_rank. The layout id below lets the lookup match
    // the view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
