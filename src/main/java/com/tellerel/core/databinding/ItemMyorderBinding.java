/*
 * Holds the nine views of the item_myorder row and the MyOrder bound to it. Static inflate and
 * bind entry points return a concrete subclass built by the data binding library. The view fields
 * are fixed once in the constructor from whatever the subclass passes in. setData is left to the
 * subclass, and getData only reads mData.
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
import com.tellerel.core.beans.MyOrder;

public abstract class ItemMyorderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MyOrder mData;

  protected ItemMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tv1, TextView tvName, TextView tvNum, TextView tvPoint,
      TextView tvPrice, TextView tvStatus, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable MyOrder data);

  @Nullable
  public MyOrder getData() {
    return mData;
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_myorder and binds it; when attachToRoot is true, the
    // row is added to root.
    return ViewDataBinding.<ItemMyorderBinding>inflateInternal(inflater, R.layout.item_myorder,
      root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemMyorderBinding>inflateInternal(inflater, R.layout.item_myorder,
      null, false, component);
  }

  public static ItemMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from item_myorder.
    return (ItemMyorderBinding)bind(component, view, R.layout.item_myorder);
  }
}
