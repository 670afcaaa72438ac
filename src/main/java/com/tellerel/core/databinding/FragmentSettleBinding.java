/*
 * Exposes the fragment_settle layout as a RecyclerView, a TextView and two nested bindings for
 * included layouts, and offers static factories that inflate that layout or wrap an existing tree.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to
 * deprecated ones that pass R.layout.fragment_settle to ViewDataBinding.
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

public abstract class FragmentSettleBinding extends ViewDataBinding {
  /**
   * A nested binding of an included layout, so its views are reached as ite followed by the inner
   * view's field.
   */
  @NonNull
  public final GameDetailDealItemBinding ite;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed BottomButtonBinding, so this is the binding of an included layout, not a Button.
   */
  @NonNull
  public final BottomButtonBinding sure;

  @NonNull
  public final TextView tvKnow;

  /**
   * ite and sure arrive already built, because the subclass wraps each include root before calling
   * this.
   */
  protected FragmentSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameDetailDealItemBinding ite, RecyclerView recyclerView, BottomButtonBinding sure,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ite = ite;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleBinding>inflateInternal(inflater, R.layout.fragment_settle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleBinding>inflateInternal(inflater, R.layout.fragment_settle, null, false, component);
  }

  public static FragmentSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_settle tree.
    return (FragmentSettleBinding)bind(component, view, R.layout.fragment_settle);
  }
}
