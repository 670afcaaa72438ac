/*
 * Declares the abstract data-binding type for the dialog_gameplay layout, holding the TextViews
 * close, tv1 and v2 and a bindable GameTaskBean variable d. Subclasses implement setD, while getD
 * returns the stored field. The inflate and bind overloads mirror each other: those without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and all reach the ViewDataBinding
 * helpers with R.layout.dialog_gameplay.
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
import com.tellerel.core.beans.GameTaskBean;

public abstract class DialogGameplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView v2;

  @Bindable
  protected GameTaskBean mD;

  protected DialogGameplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView tv1, TextView v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tv1 = tv1;
    this.v2 = v2;
  }

  public abstract void setD(@Nullable GameTaskBean d);

  @Nullable
  public GameTaskBean getD() {
    return mD;
  }

  @NonNull
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to the runtime inflater together
    // with the component.
    return ViewDataBinding.<DialogGameplayBinding>inflateInternal(inflater, R.layout.dialog_gameplay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameplayBinding>inflateInternal(inflater, R.layout.dialog_gameplay, null, false, component);
  }

  @NonNull
  public static DialogGameplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_gameplay. The layout id lets the runtime choose
    // the matching binding class.
    return (DialogGameplayBinding)bind(component, view, R.layout.dialog_gameplay);
  }
}
