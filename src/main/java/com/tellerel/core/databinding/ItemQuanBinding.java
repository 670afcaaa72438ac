/*
 * Declares the item_quan binding: a background ImageView, status and time TextViews, and the
 * CouponXX being shown. Inflate and bind helpers hand R.layout.item_quan to the data binding
 * library. setData is abstract, and getData only returns mData.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.CouponXX;

public abstract class ItemQuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CouponXX mData;

  protected ItemQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CouponXX data);

  @Nullable
  public CouponXX getData() {
    return mData;
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemQuanBinding>inflateInternal(inflater, R.layout.item_quan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row; the caller places the root.
    return ViewDataBinding.<ItemQuanBinding>inflateInternal(inflater, R.layout.item_quan, null, false, component);
  }

  public static ItemQuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_quan.
    return (ItemQuanBinding)bind(component, view, R.layout.item_quan);
  }
}
