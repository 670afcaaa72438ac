/*
 * Declares the typed holder for the item_gametask layout. It exposes the status TextView and keeps
 * the GameTaskBean shown in the row. A subclass writes that bean into the views. Each inflate and
 * bind factory ends in the library's inflateInternal or bind call for this layout, and the short
 * forms fill in the default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.GameTaskBean;

public abstract class ItemGametaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GameTaskBean mData;

  protected ItemGametaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable GameTaskBean data);

  @Nullable
  public GameTaskBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload callers should prefer. With a non-null root and attachToRoot false, the
    // parent only supplies layout params, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGametaskBinding>inflateInternal(inflater, R.layout.item_gametask,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGametaskBinding>inflateInternal(inflater, R.layout.item_gametask,
        null, false, component);
  }

  public static ItemGametaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGametaskBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already attached to this view, that binding is returned; otherwise the view
    // is mapped against item_gametask.
    return (ItemGametaskBinding)bind(component, view, R.layout.item_gametask);
  }
}
