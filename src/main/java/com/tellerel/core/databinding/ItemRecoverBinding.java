/*
 * Declares the item_recover binding: eleven views (one CircleImageView, one ImageView and nine
 * TextViews) exposed as final fields, plus the RecoverBean.Data value shown in the row. Static
 * inflate and bind helpers pass R.layout.item_recover to the data binding library and return a
 * concrete subclass. setData is abstract and getData returns mData.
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
import com.tellerel.core.beans.RecoverBean.Data;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecoverBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civGame;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvnameTip;

  @Bindable
  protected Data mData;

  /**
   * Each view argument is stored exactly as given, so a subclass must pass the views in this
   * order.
   */
  protected ItemRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civGame, ImageView imgAccount, TextView tvAmount, TextView tvGameName,
      TextView tvMoney, TextView tvMoneyTip, TextView tvName, TextView tvState, TextView tvTime,
      TextView tvTimeTip, TextView tvnameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civGame = civGame;
    this.imgAccount = imgAccount;
    this.tvAmount = tvAmount;
    this.tvGameName = tvGameName;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvnameTip = tvnameTip;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, R.layout.item_recover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached; the caller places the returned root.
    return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, R.layout.item_recover, null, false, component);
  }

  public static ItemRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recover.
    return (ItemRecoverBinding)bind(component, view, R.layout.item_recover);
  }
}
