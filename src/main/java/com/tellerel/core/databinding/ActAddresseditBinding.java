/*
 * Declares the typed view fields of the address edit layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the act_addressedit layout ID. The overloads without a component
 * pass DataBindingUtil's default component. ActAddresseditBindingImpl supplies the views, already
 * looked up, through the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActAddresseditBinding extends ViewDataBinding {
  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final EditText aliName;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView newAddAddress1;

  @NonNull
  public final TextView newAddPhone;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final EditText uaddress;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 0. The views arrive already found and cast, in this parameter order.
   */
  protected ActAddresseditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aliAccount, EditText aliName, Button commit, EditText name,
      TextView newAddAddress1, TextView newAddPhone, EditText phone, Switch switcher,
      TitleView titleView, TextView tv2, TextView tv3, EditText uaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliAccount = aliAccount;
    this.aliName = aliName;
    this.commit = commit;
    this.name = name;
    this.newAddAddress1 = newAddAddress1;
    this.newAddPhone = newAddPhone;
    this.phone = phone;
    this.switcher = switcher;
    this.titleView = titleView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.uaddress = uaddress;
  }

  @NonNull
  public static ActAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates act_addressedit into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout. The cast assumes that the binding is this
    // class.
    return ViewDataBinding.<ActAddresseditBinding>inflateInternal(inflater, R.layout.act_addressedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ActAddresseditBinding>inflateInternal(inflater, R.layout.act_addressedit, null, false, component);
  }

  public static ActAddresseditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddresseditBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The cast assumes the view came from
    // act_addressedit, and a view from another layout does not yield this type.
    return (ActAddresseditBinding)bind(component, view, R.layout.act_addressedit);
  }
}
