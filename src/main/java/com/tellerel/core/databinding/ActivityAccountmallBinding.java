/*
 * Gives typed access to the four id-bearing views of activity_accountmall: an ImageView, a
 * TabLayout, a TextView and a ViewPager2. Creation goes through the inflate overloads or bind,
 * each resolving R.layout.activity_accountmall through ViewDataBinding. The layout has no bindable
 * variables, so callers work with the views directly.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityAccountmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views in parameter order, and each goes straight into its final field.
   */
  protected ActivityAccountmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tab, TextView tvRight, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvRight = tvRight;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; root supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the root-taking inflate overloads, naming the layout id explicitly.
    return ViewDataBinding.<ActivityAccountmallBinding>inflateInternal(inflater, R.layout.activity_accountmall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<ActivityAccountmallBinding>inflateInternal(inflater, R.layout.activity_accountmall, null, false, component);
  }

  /**
   * Wraps an existing activity_accountmall root instead of inflating a new tree.
   */
  public static ActivityAccountmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountmallBinding)bind(component, view, R.layout.activity_accountmall);
  }
}
