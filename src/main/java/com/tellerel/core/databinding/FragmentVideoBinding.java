/*
 * Binds the fragment_video layout and exposes a close image, a TabLayout and a ViewPager2 as
 * public final fields. Inflating goes through ViewDataBinding.inflateInternal and wrapping an
 * existing view goes through ViewDataBinding.bind, both keyed by R.layout.fragment_video. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent. The fields
 * are set once in the protected constructor, so they stay the same for the binding's lifetime.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tellerel.core.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Nothing in this class links the tabs to viewPager; any pairing happens where the binding is
   * used.
   */
  @NonNull
  public final TabLayout tabVideo;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TabLayout tabVideo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tabVideo = tabVideo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video,
        null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_video; the returned binding is cast to this
    // type.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
