/*
 * Typed holder for the item_small_account_item2 layout. It exposes a RoundedImageView ivBg, the
 * TextViews tvDelete and tvSelect, a plain View, and the SmallAccount bean for the row. No
 * transfer of the bean into views happens here: setData is abstract, and the factories only create
 * or look up the binding for this layout through the library.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.beans.SmallAccount;

public abstract class ItemSmallAccountItem2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View v1;

  @Bindable
  protected SmallAccount mData;

  protected ItemSmallAccountItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, TextView tvDelete, TextView tvSelect, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDelete = tvDelete;
    this.tvSelect = tvSelect;
    this.v1 = v1;
  }

  public abstract void setData(@Nullable SmallAccount data);

  @Nullable
  public SmallAccount getData() {
    return mData;
  }

  @NonNull
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: it fills in the default component, and the deprecated four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallAccountItem2Binding>inflateInternal(inflater,
        R.layout.item_small_account_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The same but without a parent: the row is not attached, and its root layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallAccountItem2Binding>inflateInternal(inflater,
        R.layout.item_small_account_item2, null, false, component);
  }

  public static ItemSmallAccountItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallAccountItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallAccountItem2Binding)bind(component, view, R.layout.item_small_account_item2);
  }
}
