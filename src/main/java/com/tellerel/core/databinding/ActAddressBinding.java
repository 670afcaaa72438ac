/*
 * Gives typed access to four views of the act_address layout and static ways to inflate or bind it
 * with AndroidX data binding. The abstract class holds the view fields, set once in its
 * constructor, while a concrete subclass performs construction. Each shorter overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one that passes
 * R.layout.act_address to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.core.uis.TitleView;

public abstract class ActAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A view field named root; the inherited getRoot() is a separate accessor, so the names do not
   * collide.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
   * already found and are only stored.
   */
  protected ActAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button add,
      RecyclerView recyclerview, SmartRefreshLayout root, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerview = recyclerview;
    this.root = root;
    this.titleView = titleView;
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, or none when null.
    return ViewDataBinding.<ActAddressBinding>inflateInternal(inflater, R.layout.act_address, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActAddressBinding>inflateInternal(inflater, R.layout.act_address, null,
        false, component);
  }

  public static ActAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must come from act_address.
    return (ActAddressBinding)bind(component, view, R.layout.act_address);
  }
}
