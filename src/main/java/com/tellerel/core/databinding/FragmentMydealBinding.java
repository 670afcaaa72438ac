/*
 * Gives typed access to three views of the fragment_mydeal layout, a TabLayout, a ViewPager and an
 * included title bar, and offers static factories that inflate that layout or wrap a tree already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes R.layout.fragment_mydeal to the
 * ViewDataBinding base class. The fields themselves are filled by a subclass constructor such as
 * FragmentMydealBindingImpl.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class FragmentMydealBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included title bar layout, not a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final TitlebarBinding title;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentMydealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitlebarBinding title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMydealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydealBinding>inflateInternal(inflater, R.layout.fragment_mydeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMydealBinding>inflateInternal(inflater, R.layout.fragment_mydeal, null, false, component);
  }

  public static FragmentMydealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMydealBinding)bind(component, view, R.layout.fragment_mydeal);
  }
}
