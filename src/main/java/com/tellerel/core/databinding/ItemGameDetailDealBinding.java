/*
 * Typed binding for the item_game_detail_deal layout that keeps the Group and the TextView
 * tvMoney3 and holds one bindable Deal in mData. The static inflate and bind methods all delegate
 * to ViewDataBinding with this layout id and cast the result to this type. They use the default
 * binding component unless one is given. setData is abstract, so a concrete subclass decides how a
 * new Deal reaches the views, while getData just returns the stored value.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Deal;

public abstract class ItemGameDetailDealBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvMoney3;

  /**
   * Written through setData by the subclass; null until a Deal is supplied.
   */
  @Bindable
  protected Deal mData;

  protected ItemGameDetailDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, TextView tvMoney3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.tvMoney3 = tvMoney3;
  }

  public abstract void setData(@Nullable Deal data);

  @Nullable
  public Deal getData() {
    return mData;
  }

  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever the app registered globally,
    // possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailDealBinding>inflateInternal(inflater,
        R.layout.item_game_detail_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ItemGameDetailDealBinding>inflateInternal(inflater,
        R.layout.item_game_detail_deal, null, false, component);
  }

  public static ItemGameDetailDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class mapped to item_game_detail_deal; the
    // cast assumes the view came from that layout.
    return (ItemGameDetailDealBinding)bind(component, view, R.layout.item_game_detail_deal);
  }
}
