package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.MoneyCardBean;

public abstract class FragMoneycardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvShengYuTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final LinearLayout view5;

  /**
   * Defaults to 0 until setSelect runs, and the rebind compares it with 0. For 0 it shows one of
   * two image views and gives view3 and view4 one pair of backgrounds; any other value, for
   * example 1 or -1, gives the opposite state. A fresh binding therefore starts in the 0 state.
   */
  @Bindable
  protected int mSelect;

  /**
   * May be null. In that case the rebind skips every getter on it and still formats the label
   * strings, passing null arguments.
   */
  @Bindable
  protected MoneyCardBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0. The fields are final, so each view passed here stays bound for the life of the
   * binding.
   */
  protected FragMoneycardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView content, ImageView iv1, ImageView iv2, ImageView ivTop,
      RecyclerView rev, ConstraintLayout titleBar, TextView tv2, TextView tv3, TextView tvDay,
      TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvMonth, TextView tvMonth1,
      TextView tvMonth2, TextView tvMonth3, TextView tvShengYuTime, TextView tvSubmit, TextView tvTag,
      TextView tvTitle, View view1, ConstraintLayout view3, ConstraintLayout view4,
      LinearLayout view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivTop = ivTop;
    this.rev = rev;
    this.titleBar = titleBar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvMonth = tvMonth;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvShengYuTime = tvShengYuTime;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setSelect(int select);

  public int getSelect() {
    return mSelect;
  }

  public abstract void setData(@Nullable MoneyCardBean data);

  @Nullable
  public MoneyCardBean getData() {
    return mData;
  }

  @NonNull
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMoneycardBinding>inflateInternal(inflater, R.layout.frag_moneycard, root, attachToRoot, component);
  }

  @NonNull
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new view is not attached, and the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<FragMoneycardBinding>inflateInternal(inflater, R.layout.frag_moneycard, null, false, component);
  }

  @NonNull
  public static FragMoneycardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMoneycardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds frag_moneycard instead of inflating a new one. The cast
    // assumes the library returns a binding for that layout.
    return (FragMoneycardBinding)bind(component, view, R.layout.frag_moneycard);
  }
}
