/*
 * Gives typed access to three views of the item_homeyuyue layout, namely the icon image and the
 * tvName and yuyue text views, and holds a Renqi as its bindable variable. inflate and bind pass
 * this layout's id to the data binding library. setData is left abstract, so an implementation is
 * what writes the bean into the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;

public abstract class ItemHomeyuyueBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView yuyue;

  @Bindable
  protected Renqi mData;

  /**
   * Each view is stored unchecked, so a subclass must pass them in exactly this order.
   */
  protected ItemHomeyuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, TextView tvName, TextView yuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
    this.yuyue = yuyue;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable Renqi data);

  @Nullable
  public Renqi getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeyuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeyuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_homeyuyue into root as LayoutInflater would and
    // returns the library's binding for it.
    return ViewDataBinding.<ItemHomeyuyueBinding>inflateInternal(inflater, R.layout.item_homeyuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeyuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeyuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view without parent layout params.
    return ViewDataBinding.<ItemHomeyuyueBinding>inflateInternal(inflater, R.layout.item_homeyuyue, null, false, component);
  }

  public static ItemHomeyuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeyuyueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeyuyueBinding)bind(component, view, R.layout.item_homeyuyue);
  }
}
