/*
 * Wraps the tablayout_textview layout as a data-binding object with a single TextView field, tv.
 * The inflate and bind overloads either pick up the default component from DataBindingUtil or take
 * one explicitly. All of them then pass R.layout.tablayout_textview to the ViewDataBinding
 * helpers, which create the concrete binding.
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

public abstract class TablayoutTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The concrete binding supplies tv after locating it in the inflated views, and the final field
   * keeps that reference for good.
   */
  protected TablayoutTextviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static TablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. If
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<TablayoutTextviewBinding>inflateInternal(inflater, R.layout.tablayout_textview, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the result is detached and has no parent layout params.
    return ViewDataBinding.<TablayoutTextviewBinding>inflateInternal(inflater, R.layout.tablayout_textview, null, false, component);
  }

  public static TablayoutTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that came from tablayout_textview.
    return (TablayoutTextviewBinding)bind(component, view, R.layout.tablayout_textview);
  }
}
