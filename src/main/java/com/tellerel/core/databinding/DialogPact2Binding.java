/*
 * Base binding for the dialog_pact2 layout. It has no view fields and one String, mD, marked
 * @Bindable. Subclasses must implement setD, and getD returns whatever mD currently holds. Static
 * inflate and bind overloads create or wrap the layout through ViewDataBinding; the component-free
 * versions fill in DataBindingUtil's default component.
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

public abstract class DialogPact2Binding extends ViewDataBinding {
  @Bindable
  protected String mD;

  protected DialogPact2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and any rebind happen in the subclass.
   */
  public abstract void setD(@Nullable String d);

  @Nullable
  public String getD() {
    // Returns null until a subclass stores a value.
    return mD;
  }

  @NonNull
  public static DialogPact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged with R.layout.dialog_pact2.
    return ViewDataBinding.<DialogPact2Binding>inflateInternal(inflater, R.layout.dialog_pact2, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogPact2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which leaves the root unattached.
    return ViewDataBinding.<DialogPact2Binding>inflateInternal(inflater, R.layout.dialog_pact2, null,
        false, component);
  }

  public static DialogPact2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPact2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from dialog_pact2.
    return (DialogPact2Binding)bind(component, view, R.layout.dialog_pact2);
  }
}
