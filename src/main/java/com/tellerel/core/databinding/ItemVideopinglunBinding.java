/*
 * Typed holder for the item_videopinglun layout. It exposes no views, only the VideoDiscuss bean;
 * the concrete binding keeps its views privately and fills them from that bean. The inflate and
 * bind overloads differ only in whether the caller supplies a parent, an attach flag and a
 * component, and the short ones use the library default.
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
import com.tellerel.core.beans.VideoDiscuss;

public abstract class ItemVideopinglunBinding extends ViewDataBinding {
  @Bindable
  protected VideoDiscuss mData;

  /**
   * Takes no view arguments because this layout exposes none as fields.
   */
  protected ItemVideopinglunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VideoDiscuss data);

  @Nullable
  public VideoDiscuss getData() {
    return mData;
  }

  @NonNull
  public static ItemVideopinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideopinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideopinglunBinding>inflateInternal(inflater,
        R.layout.item_videopinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideopinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideopinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideopinglunBinding>inflateInternal(inflater,
        R.layout.item_videopinglun, null, false, component);
  }

  public static ItemVideopinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideopinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding for the view if one is attached; otherwise the view is mapped as
    // item_videopinglun.
    return (ItemVideopinglunBinding)bind(component, view, R.layout.item_videopinglun);
  }
}
