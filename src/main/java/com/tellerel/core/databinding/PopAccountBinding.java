/*
 * Declares the data-binding base for the account popup layout, exposing three text views: tvNew,
 * tvAccountDesc and tvAccountAsc. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload inflates or binds R.layout.pop_account through ViewDataBinding.
 * PopAccountBindingImpl extends this class and supplies the three views to the protected
 * constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class PopAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountAsc;

  @NonNull
  public final TextView tvAccountDesc;

  @NonNull
  public final TextView tvNew;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks for this binding; the
   * subclass passes 0.
   */
  protected PopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountAsc, TextView tvAccountDesc, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountAsc = tvAccountAsc;
    this.tvAccountDesc = tvAccountDesc;
    this.tvNew = tvNew;
  }

  @NonNull
  public static PopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_account into root, attaching it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<PopAccountBinding>inflateInternal(inflater, R.layout.pop_account, root, attachToRoot, component);
  }

  @NonNull
  public static PopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAccountBinding>inflateInternal(inflater, R.layout.pop_account, null, false, component);
  }

  public static PopAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its general binding type, so the result is cast to this class
    // for the pop_account layout.
    return (PopAccountBinding)bind(component, view, R.layout.pop_account);
  }
}
