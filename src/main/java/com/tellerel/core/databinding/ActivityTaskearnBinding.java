/*
 * Declares typed handles to the five views with ids in the activity_taskearn layout, and the
 * static ways to obtain them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_taskearn, which returns the
 * concrete binding class registered for that layout. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * constructor that subclasses call after locating the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityTaskearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityTaskearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout conTop, TabLayout tablayout, TextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.conTop = conTop;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTaskearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTaskearnBinding>inflateInternal(inflater, R.layout.activity_taskearn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTaskearnBinding>inflateInternal(inflater, R.layout.activity_taskearn, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_taskearn layout.
   */
  public static ActivityTaskearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for this view.
    return (ActivityTaskearnBinding)bind(component, view, R.layout.activity_taskearn);
  }
}
