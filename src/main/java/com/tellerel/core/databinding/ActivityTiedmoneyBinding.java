/*
 * Holds typed references to the views of the activity_tiedmoney layout: a list, a spacer, two text
 * views and an included title bar. The title bar is held as its own TitlebarBinding rather than as
 * a plain view. The static inflate and bind overloads all route to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_tiedmoney. Those calls return the concrete binding class for that
 * layout, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ActivityTiedmoneyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space sp1;

  /**
   * The nested binding for the included title bar, giving access to that layout's own views.
   */
  @NonNull
  public final TitlebarBinding title;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected ActivityTiedmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Space sp1, TitlebarBinding title, TextView tvPoint,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sp1 = sp1;
    this.title = title;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTiedmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTiedmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityTiedmoneyBinding>inflateInternal(inflater, R.layout.activity_tiedmoney, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiedmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTiedmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityTiedmoneyBinding>inflateInternal(inflater, R.layout.activity_tiedmoney, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tiedmoney layout.
   */
  public static ActivityTiedmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiedmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding class is created for the view.
    return (ActivityTiedmoneyBinding)bind(component, view, R.layout.activity_tiedmoney);
  }
}
