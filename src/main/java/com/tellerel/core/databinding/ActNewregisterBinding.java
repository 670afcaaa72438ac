/*
 * Collects thirteen views of the act_newregister layout into final typed fields. These include
 * EditTexts, a CheckBox, a Button, TextViews, an ImageView, LinearLayouts and RelativeLayouts.
 * Callers get an instance from the static inflate overloads, which all reach inflateInternal with
 * R.layout.act_newregister, or from bind on an existing root. The protected constructor is the
 * only place the fields are set, and a subclass must follow its argument order.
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

public abstract class ActNewregisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSuccess;

  /**
   * btnYzm is a TextView, not a Button, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnYzm;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText regCode;

  @NonNull
  public final RelativeLayout revPassword;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText username;

  /**
   * Arguments run in alphabetical order of field name, not in layout order. Thirteen views follow
   * the three ViewDataBinding parameters, and all of them are required to be non-null.
   */
  protected ActNewregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSuccess, @NonNull TextView btnYzm, @NonNull CheckBox cblogin,
      @NonNull LinearLayout close, @NonNull LinearLayout function, @NonNull ImageView ivShowpass,
      @NonNull EditText password2, @NonNull EditText regCode, @NonNull RelativeLayout revPassword,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvPact, @NonNull TextView tvTitle,
      @NonNull EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.btnYzm = btnYzm;
    this.cblogin = cblogin;
    this.close = close;
    this.function = function;
    this.ivShowpass = ivShowpass;
    this.password2 = password2;
    this.regCode = regCode;
    this.revPassword = revPassword;
    this.titleBar = titleBar;
    this.tvPact = tvPact;
    this.tvTitle = tvTitle;
    this.username = username;
  }

  @NonNull
  public static ActNewregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. root may be null, and then there is no
    // parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNewregisterBinding>inflateInternal(inflater, R.layout.act_newregister, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNewregisterBinding>inflateInternal(inflater, R.layout.act_newregister, null, false, component);
  }

  public static ActNewregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_newregister. The superclass bind returns a
    // general binding, and the cast narrows it to this type.
    return (ActNewregisterBinding)bind(component, view, R.layout.act_newregister);
  }
}
