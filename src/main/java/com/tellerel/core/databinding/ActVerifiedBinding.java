/*
 * Holds typed references to the views of the act_verified layout and creates or attaches them
 * through ViewDataBinding. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.act_verified. The concrete subclass supplies the views
 * through the protected constructor. The layout declares no variables, so an instance only exposes
 * views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumber1;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView realName1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout two;

  /**
   * The subclass must pass arguments in exactly this order. Swapping two of the same type, such as
   * name and number, would still compile and point each field at the other view.
   */
  protected ActVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumber1, Button commit, EditText name, EditText number, RelativeLayout one,
      TextView realName1, TitleView titleView, RelativeLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber1 = cardNumber1;
    this.commit = commit;
    this.name = name;
    this.number = number;
    this.one = one;
    this.realName1 = realName1;
    this.titleView = titleView;
    this.two = two;
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout parameters come from that
   * parent while the new view stays detached.
   */
  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so LayoutInflater does not apply layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, null, false, component);
  }

  /**
   * Wraps an already inflated act_verified root using the default component instead of inflating a
   * new tree.
   */
  public static ActVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVerifiedBinding)bind(component, view, R.layout.act_verified);
  }
}
