/*
 * Typed holder for the item_home_recycle layout. It exposes a RecyclerView named rev and a
 * TextView named tv1 and has no data variable, so filling the list and the text is left to
 * callers. The factories either inflate into a given parent, inflate standalone or bind an already
 * inflated view, and the short forms use the default component.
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

public abstract class ItemHomeRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tv1;

  /**
   * Both views are stored as given. No adapter or layout manager is attached to rev here, and a
   * RecyclerView lacking either shows no items.
   */
  protected ItemHomeRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecycleBinding>inflateInternal(inflater,
        R.layout.item_home_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: the row has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecycleBinding>inflateInternal(inflater,
        R.layout.item_home_recycle, null, false, component);
  }

  public static ItemHomeRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecycleBinding)bind(component, view, R.layout.item_home_recycle);
  }
}
