/*
 * Declares the typed view fields of the login layout and the static entry points that produce a
 * binding for it. The nineteen fields cover the title bar, the user and password inputs, the check
 * boxes, the login button, the registration texts and two image buttons. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with act_login, and every bind overload ends in the base
 * bind with that layout ID. The overloads without a component pass DataBindingUtil's default
 * component. ActLoginBindingImpl looks up the views and passes them through the protected
 * constructor, whose parameter order it must follow.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbRemeber;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ImageView loginQQ;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvRegByGuest;

  @NonNull
  public final TextView tvRegByPhone;

  @NonNull
  public final TextView tvRegByUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and
   * ActLoginBindingImpl passes 0. The nineteen views arrive already cast, in alphabetical order by
   * field name, and each one is stored unchanged.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btLogin,
      CheckBox cbRemeber, CheckBox cblogin, LinearLayout close, EditText etPass, EditText etUser,
      LinearLayout function, ImageView ivShowpass, TextView line1, TextView line2, ImageView loginQQ,
      ImageView loginWx, RelativeLayout titleBar, TextView tvFindPassword, TextView tvPact,
      TextView tvRegByGuest, TextView tvRegByPhone, TextView tvRegByUser, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbRemeber = cbRemeber;
    this.cblogin = cblogin;
    this.close = close;
    this.etPass = etPass;
    this.etUser = etUser;
    this.function = function;
    this.ivShowpass = ivShowpass;
    this.line1 = line1;
    this.line2 = line2;
    this.loginQQ = loginQQ;
    this.loginWx = loginWx;
    this.titleBar = titleBar;
    this.tvFindPassword = tvFindPassword;
    this.tvPact = tvPact;
    this.tvRegByGuest = tvRegByGuest;
    this.tvRegByPhone = tvRegByPhone;
    this.tvRegByUser = tvRegByUser;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates act_login into root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout. The cast assumes that the binding is this class.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form with the default component, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The cast holds only if the view was inflated
    // from act_login, and other layouts do not yield this type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
