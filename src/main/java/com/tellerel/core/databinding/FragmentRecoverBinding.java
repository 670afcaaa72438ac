/*
 * Gives typed access to fourteen views of the fragment_recover layout, namely two ImageViews, a
 * RecyclerView, eight TextViews, two plain Views and a ConstraintLayout, and offers static
 * factories that inflate that layout or wrap an existing tree. Overloads without a component
 * argument take DataBindingUtil's default component and delegate to deprecated overloads, which
 * hand R.layout.fragment_recover to ViewDataBinding. A subclass constructor supplies every view.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragmentRecoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RecyclerView rcvAmount;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit1;

  /**
   * Typed only as View, so anything beyond common View methods needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the slots a
   * subclass reads them from, so each view must be matched to its parameter by name. A swap
   * between two TextViews would compile and bind the wrong view.
   */
  protected FragmentRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight1, ImageView ivRight2, RecyclerView rcvAmount, TextView tipTitle,
      TextView tvAccount, TextView tvContent, TextView tvContentTip, TextView tvCurrent,
      TextView tvSelect, TextView tvSubmit, TextView tvSubmit1, View view1, View view2,
      ConstraintLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.rcvAmount = rcvAmount;
    this.tipTitle = tipTitle;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
    this.tvContentTip = tvContentTip;
    this.tvCurrent = tvCurrent;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.tvSubmit1 = tvSubmit1;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated root, and attachToRoot
    // then decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, R.layout.fragment_recover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, R.layout.fragment_recover, null, false, component);
  }

  public static FragmentRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that view is the root of a tree inflated from fragment_recover.
    return (FragmentRecoverBinding)bind(component, view, R.layout.fragment_recover);
  }
}
