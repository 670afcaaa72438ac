/*
 * Binding for the item_buytop layout: it exposes a single TextView and holds one Sort as its bound
 * variable, data. setData is left abstract for the concrete binding to implement, while getData
 * just returns the stored field. The static inflate and bind methods create the binding from
 * R.layout.item_buytop. They use the default binding component unless one is passed.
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
import com.tellerel.core.beans.Sort;

public abstract class ItemBuytopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected Sort mData;

  protected ItemBuytopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable Sort data);

  @Nullable
  public Sort getData() {
    // Returns null until setData has been called, or after it was called with null.
    return mData;
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuytopBinding>inflateInternal(inflater, R.layout.item_buytop, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuytopBinding>inflateInternal(inflater, R.layout.item_buytop, null,
        false, component);
  }

  public static ItemBuytopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuytopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuytopBinding)bind(component, view, R.layout.item_buytop);
  }
}
