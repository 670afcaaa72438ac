/*
 * Typed binding for item_game_pl with no named child views and one bindable Pinglun held in mD.
 * Every static inflate and bind method ends in ViewDataBinding with this layout id and casts the
 * result. These methods use the default binding component unless a deprecated overload supplies
 * one. setD is abstract, so the subclass decides how the Pinglun is applied to the layout, and
 * getD returns the stored value or null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Pinglun;

public abstract class ItemGamePlBinding extends ViewDataBinding {
  @Bindable
  protected Pinglun mD;

  protected ItemGamePlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(@Nullable Pinglun d);

  @Nullable
  public Pinglun getD() {
    return mD;
  }

  @NonNull
  public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root as part of inflation.
    return ViewDataBinding.<ItemGamePlBinding>inflateInternal(inflater, R.layout.item_game_pl, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemGamePlBinding>inflateInternal(inflater, R.layout.item_game_pl, null,
        false, component);
  }

  public static ItemGamePlBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamePlBinding)bind(component, view, R.layout.item_game_pl);
  }
}
