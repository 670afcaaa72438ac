/*
 * Typed holder for the item_home_img layout. It exposes only its ImageView and declares no data
 * variable, so whatever the image shows must be set on img directly. The inflate and bind
 * overloads all end in the library's inflateInternal or bind call, and the shorter ones fill in
 * the default component.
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

import com.tellerel.core.R;

public abstract class ItemHomeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ItemHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only lends layout params. Passing true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImgBinding>inflateInternal(inflater, R.layout.item_home_img,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout root's own layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImgBinding>inflateInternal(inflater, R.layout.item_home_img,
        null, false, component);
  }

  public static ItemHomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding attached to the view if present, rather than building a new one.
    return (ItemHomeImgBinding)bind(component, view, R.layout.item_home_img);
  }
}
