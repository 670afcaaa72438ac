/*
 * Holds the RecyclerView rev, SwipeRefreshLayout swipe and TextView title of the frag_homeother
 * layout, and offers static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to the @Deprecated forms. Those forms pass
 * R.layout.frag_homeother to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragHomeotherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass rev, swipe and title in this order, since each argument is stored into
   * the field of the same position.
   */
  protected FragHomeotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, SwipeRefreshLayout swipe, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.swipe = swipe;
    this.title = title;
  }

  @NonNull
  public static FragHomeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choices and only fills in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<FragHomeotherBinding>inflateInternal(inflater, R.layout.frag_homeother,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root stays detached.
    return ViewDataBinding.<FragHomeotherBinding>inflateInternal(inflater, R.layout.frag_homeother,
        null, false, component);
  }

  public static FragHomeotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeotherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_homeother.
    return (FragHomeotherBinding)bind(component, view, R.layout.frag_homeother);
  }
}
