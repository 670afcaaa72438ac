/*
 * Declares the data-binding holder for the fragment_homefind layout, which exposes a list and a
 * swipe-refresh container as final fields. The static inflate and bind methods get the binding
 * from the data binding library for R.layout.fragment_homefind and cast it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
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

public abstract class FragmentHomefindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  /**
   * Subclasses pass the two views they have found. The component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomefindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews, SwipeRefreshLayout srlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.srlRoot = srlRoot;
  }

  @NonNull
  public static FragmentHomefindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomefindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies
    // layout params when given.
    return ViewDataBinding.<FragmentHomefindBinding>inflateInternal(inflater,
        R.layout.fragment_homefind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomefindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomefindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned binding's root is not in any container until
    // the caller adds it.
    return ViewDataBinding.<FragmentHomefindBinding>inflateInternal(inflater,
        R.layout.fragment_homefind, null, false, component);
  }

  public static FragmentHomefindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomefindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the library's result to this type.
    return (FragmentHomefindBinding)bind(component, view, R.layout.fragment_homefind);
  }
}
