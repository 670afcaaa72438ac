/*
 * Abstract base binding for the layout_mini_banner layout. It holds one ShapeableImageView and a
 * MiniGameBean variable whose setter a subclass provides. Every static inflate and bind helper
 * passes this layout's id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.MiniGameBean;

public abstract class LayoutMiniBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  /**
   * Written by the subclass's setD; getD returns it unchanged, and it is null until set.
   */
  @Bindable
  protected MiniGameBean mD;

  protected LayoutMiniBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setD(@Nullable MiniGameBean D);

  @Nullable
  public MiniGameBean getD() {
    return mD;
  }

  @NonNull
  public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMiniBannerBinding>inflateInternal(inflater, R.layout.layout_mini_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutMiniBannerBinding>inflateInternal(inflater, R.layout.layout_mini_banner, null, false, component);
  }

  @NonNull
  public static LayoutMiniBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout's id and casts the result to this type.
    return (LayoutMiniBannerBinding)bind(component, view, R.layout.layout_mini_banner);
  }
}
