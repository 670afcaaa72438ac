/*
 * Typed holder for the item_growth layout. It exposes the status TextView and keeps the GrowthBean
 * assigned to the row. Every inflate and bind factory ends in the library's inflateInternal or
 * bind call for this layout, and the short overloads supply the default component.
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

import com.tellerel.core.R;
import com.tellerel.core.beans.GrowthBean;

public abstract class ItemGrowthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GrowthBean mData;

  protected ItemGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable GrowthBean data);

  @Nullable
  public GrowthBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params. Passing true also adds the
    // inflated row to root.
    return ViewDataBinding.<ItemGrowthBinding>inflateInternal(inflater, R.layout.item_growth, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout root's own layout params are not resolved.
    return ViewDataBinding.<ItemGrowthBinding>inflateInternal(inflater, R.layout.item_growth, null,
        false, component);
  }

  public static ItemGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; otherwise the view tree is
    // mapped as item_growth.
    return (ItemGrowthBinding)bind(component, view, R.layout.item_growth);
  }
}
