/*
 * Holds direct references to the views of the activity_sign_v3 layout and offers static ways to
 * create them. The inflate overloads build a new view tree from that layout, and bind wraps a tree
 * that is already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the @Deprecated overloads, which call into ViewDataBinding. Each field
 * is final and assigned once in the constructor, so subclasses must pass the views in the
 * parameter order shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ActivitySignV3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignRule;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View v3;

  @NonNull
  public final View v6;

  /**
   * Subclasses supply views already found in the tree. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivitySignV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDays, TextView tv4, TextView tv5, TextView tv7, TextView tvMonth,
      TextView tvPoint, TextView tvSign, TextView tvSignRule, TextView tvYear, View v3, View v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDays = rvDays;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tvMonth = tvMonth;
    this.tvPoint = tvPoint;
    this.tvSign = tvSign;
    this.tvSignRule = tvSignRule;
    this.tvYear = tvYear;
    this.v3 = v3;
    this.v6 = v6;
  }

  @NonNull
  public static ActivitySignV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to ViewDataBinding.inflateInternal, so a null root with
    // attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivitySignV3Binding>inflateInternal(inflater,
        R.layout.activity_sign_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivitySignV3Binding>inflateInternal(inflater,
        R.layout.activity_sign_v3, null, false, component);
  }

  public static ActivitySignV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is of this
    // type.
    return (ActivitySignV3Binding)bind(component, view, R.layout.activity_sign_v3);
  }
}
