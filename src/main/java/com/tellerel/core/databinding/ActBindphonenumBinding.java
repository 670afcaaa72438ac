/*
 * Declares the typed view fields of the phone-binding layout and the static ways to get a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with act_bindphonenum,
 * and every bind overload ends in the base bind with that layout ID. The overloads without a
 * component pass DataBindingUtil's default component, and a subclass hands over the found views
 * through the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActBindphonenumBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final Button commit;

  @NonNull
  public final Button get;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views are stored
   * exactly as passed, in this order.
   */
  protected ActBindphonenumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, Button commit, Button get, EditText phone, TextView phoneTip,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.commit = commit;
    this.get = get;
    this.phone = phone;
    this.phoneTip = phoneTip;
    this.titleView = titleView;
  }

  @NonNull
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates act_bindphonenum into root, attaching it only when attachToRoot is true. The
    // cast assumes that the binding for that layout is this class.
    return ViewDataBinding.<ActBindphonenumBinding>inflateInternal(inflater, R.layout.act_bindphonenum, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ActBindphonenumBinding>inflateInternal(inflater, R.layout.act_bindphonenum, null, false, component);
  }

  public static ActBindphonenumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindphonenumBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view. The cast holds only if the view was inflated from
    // act_bindphonenum.
    return (ActBindphonenumBinding)bind(component, view, R.layout.act_bindphonenum);
  }
}
