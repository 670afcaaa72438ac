/*
 * Binding for the item_daily layout, holding one TextView and a Jichu value as its variable, data.
 * setData is left for the concrete binding to implement, and getData only hands back the field.
 * Inflate overloads pass R.layout.item_daily to ViewDataBinding.inflateInternal and bind overloads
 * pass it to ViewDataBinding.bind. Both fall back to DataBindingUtil.getDefaultComponent when no
 * component is given.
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
import com.tellerel.core.beans.DailyTaskNewBean.NewData.Jichu;

public abstract class ItemDailyBinding extends ViewDataBinding {
  @NonNull
  public final TextView gongneng;

  /**
   * Protected so the concrete binding can write it; outside code goes through setData and getData.
   */
  @Bindable
  protected Jichu mData;

  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongneng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongneng = gongneng;
  }

  public abstract void setData(@Nullable Jichu data);

  @Nullable
  public Jichu getData() {
    return mData;
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached; the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, null,
        false, component);
  }

  public static ItemDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyBinding)bind(component, view, R.layout.item_daily);
  }
}
