/*
 * Wraps the tablayout_home_text layout as a data-binding object that exposes a TextView named tv
 * and a plain View named view. Every inflate and bind overload ends in a ViewDataBinding library
 * helper called with R.layout.tablayout_home_text. That helper builds the concrete binding for
 * that layout, which fills both fields through the protected constructor.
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

import com.tellerel.core.R;

public abstract class TablayoutHomeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Both fields are final,
   * so the references stay fixed for the life of the binding.
   */
  protected TablayoutHomeTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.view = view;
  }

  @NonNull
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers of this overload
    // never handle a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablayoutHomeTextBinding>inflateInternal(inflater, R.layout.tablayout_home_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a parent,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<TablayoutHomeTextBinding>inflateInternal(inflater, R.layout.tablayout_home_text, null, false, component);
  }

  public static TablayoutHomeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutHomeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tablayout_home_text, because the library
    // chooses the binding class by that layout id.
    return (TablayoutHomeTextBinding)bind(component, view, R.layout.tablayout_home_text);
  }
}
