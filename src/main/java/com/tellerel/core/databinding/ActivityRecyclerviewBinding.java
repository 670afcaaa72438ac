/*
 * Gives typed access to the activity_recyclerview layout, whose two fields are nested bindings for
 * included layouts rather than plain views. Shorter inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass
 * R.layout.activity_recyclerview to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActivityRecyclerviewBinding extends ViewDataBinding {
  /**
   * rev is itself a RecyclerviewBinding, so its views are reached through its own fields, not
   * directly on this class.
   */
  @NonNull
  public final RecyclerviewBinding rev;

  @NonNull
  public final TitlebarBinding title;

  protected ActivityRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerviewBinding rev, TitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.title = title;
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends layout parameters.
    return ViewDataBinding.<ActivityRecyclerviewBinding>inflateInternal(inflater,
        R.layout.activity_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerviewBinding>inflateInternal(inflater,
        R.layout.activity_recyclerview, null, false, component);
  }

  public static ActivityRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_recyclerview, since that layout id is fixed here.
    return (ActivityRecyclerviewBinding)bind(component, view, R.layout.activity_recyclerview);
  }
}
