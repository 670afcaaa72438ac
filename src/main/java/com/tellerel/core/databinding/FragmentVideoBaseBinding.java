/*
 * Binds the fragment_video_base layout, whose only view reachable through the binding is a
 * ViewPager2. The static inflate and bind methods all pass R.layout.fragment_video_base to
 * ViewDataBinding. The concrete binding that fills viewPager2 therefore comes from the data
 * binding library's lookup for that layout.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tellerel.core.R;

public abstract class FragmentVideoBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of watched
   * observable fields from it.
   */
  protected FragmentVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBaseBinding>inflateInternal(inflater,
        R.layout.fragment_video_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is created without a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBaseBinding>inflateInternal(inflater,
        R.layout.fragment_video_base, null, false, component);
  }

  public static FragmentVideoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated in favour of the one-argument form, which supplies the default component itself.
    return (FragmentVideoBaseBinding)bind(component, view, R.layout.fragment_video_base);
  }
}
