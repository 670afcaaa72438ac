/*
 * Gives typed access to five views of the item_home_uesefuli layout and keeps a HomeFuliBean as
 * the one variable bound to it. Callers get an instance from inflate or bind, and each of these
 * passes this layout's id to the data binding library. setData is left abstract;
 * ItemHomeUesefuliBindingImpl fills it in by writing the bean's strings into the text views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.HomeFuliBean;

public abstract class ItemHomeUesefuliBinding extends ViewDataBinding {
  @NonNull
  public final TextView getFuLi;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView yuan;

  @Bindable
  protected HomeFuliBean mData;

  /**
   * Each view is stored exactly as passed, with no check, so a subclass must supply the views in
   * this parameter order.
   */
  protected ItemHomeUesefuliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getFuLi, Guideline guideline, TextView money, LinearLayout top, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getFuLi = getFuLi;
    this.guideline = guideline;
    this.money = money;
    this.top = top;
    this.yuan = yuan;
  }

  public abstract void setData(@Nullable HomeFuliBean data);

  @Nullable
  public HomeFuliBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeUesefuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil may be null, and the four-argument
    // overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUesefuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_uesefuli into root the way LayoutInflater would
    // and returns the binding the library builds for it.
    return ViewDataBinding.<ItemHomeUesefuliBinding>inflateInternal(inflater, R.layout.item_home_uesefuli, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUesefuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUesefuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached and without parent layout
    // params.
    return ViewDataBinding.<ItemHomeUesefuliBinding>inflateInternal(inflater, R.layout.item_home_uesefuli, null, false, component);
  }

  public static ItemHomeUesefuliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUesefuliBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_uesefuli; the layout id tells the library which
    // binding to build for it.
    return (ItemHomeUesefuliBinding)bind(component, view, R.layout.item_home_uesefuli);
  }
}
