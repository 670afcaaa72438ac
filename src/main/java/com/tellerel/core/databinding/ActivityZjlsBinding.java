/*
 * Exposes the single RecyclerView, rvHistory, of the activity_zjls layout, along with the usual
 * static ways to get a binding. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and every bind overload goes through bind, each with
 * R.layout.activity_zjls. That layout id is what selects the concrete binding class. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.tellerel.core.R;

public abstract class ActivityZjlsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Subclasses pass the already-located list; _localFieldCount is the number of observed fields
   * they track.
   */
  protected ActivityZjlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static ActivityZjlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZjlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityZjlsBinding>inflateInternal(inflater, R.layout.activity_zjls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZjlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZjlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ActivityZjlsBinding>inflateInternal(inflater, R.layout.activity_zjls, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_zjls layout.
   */
  public static ActivityZjlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZjlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete binding class to build.
    return (ActivityZjlsBinding)bind(component, view, R.layout.activity_zjls);
  }
}
