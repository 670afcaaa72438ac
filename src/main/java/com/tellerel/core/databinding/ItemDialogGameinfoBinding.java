/*
 * Binding for the item_dialog_gameinfo layout: it exposes one TextView named value and holds a
 * GameAlert as the bound variable d. setD is abstract, and getD returns the last value stored in
 * mD. All inflate and bind paths hand R.layout.item_dialog_gameinfo to ViewDataBinding. They
 * default to DataBindingUtil.getDefaultComponent when no component is supplied.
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
import com.tellerel.core.beans.GameAlert;

public abstract class ItemDialogGameinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * Named mD because the layout variable is d; its BR id is BR.d, which setVariable in the
   * concrete binding checks.
   */
  @Bindable
  protected GameAlert mD;

  /**
   * Only the value text view is exposed; the other views written by expressions are held privately
   * by the concrete binding.
   */
  protected ItemDialogGameinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  public abstract void setD(@Nullable GameAlert d);

  @Nullable
  public GameAlert getD() {
    return mD;
  }

  @NonNull
  public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGameinfoBinding>inflateInternal(inflater,
        R.layout.item_dialog_gameinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGameinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGameinfoBinding>inflateInternal(inflater,
        R.layout.item_dialog_gameinfo, null, false, component);
  }

  public static ItemDialogGameinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGameinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogGameinfoBinding)bind(component, view, R.layout.item_dialog_gameinfo);
  }
}
