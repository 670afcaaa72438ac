/*
 * Holds a RecyclerView and the SwipeRefreshLayout swipe from the frag_minirank layout, and builds
 * the binding by inflating that layout or by wrapping an existing tree. The public overloads
 * without a component supply DataBindingUtil's default component and forward to the @Deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.frag_minirank.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragMinirankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Both views are stored once, in the order the subclass passes them.
   */
  protected FragMinirankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment, filling in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged with this layout's id.
    return ViewDataBinding.<FragMinirankBinding>inflateInternal(inflater, R.layout.frag_minirank,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<FragMinirankBinding>inflateInternal(inflater, R.layout.frag_minirank,
        null, false, component);
  }

  public static FragMinirankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMinirankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_minirank, so that the returned
    // binding is this type.
    return (FragMinirankBinding)bind(component, view, R.layout.frag_minirank);
  }
}
