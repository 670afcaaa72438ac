/*
 * Declares the data-binding entry points for the head_growth layout, which exposes no child view
 * fields. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take the component as an Object. Those
 * call ViewDataBinding's inflateInternal or bind with R.layout.head_growth. Because the class is
 * abstract, every returned object is an instance of a subclass such as HeadGrowthBindingImpl.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class HeadGrowthBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; HeadGrowthBindingImpl passes zero.
   */
  protected HeadGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadGrowthBinding>inflateInternal(inflater, R.layout.head_growth, root, attachToRoot, component);
  }

  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadGrowthBinding>inflateInternal(inflater, R.layout.head_growth, null, false, component);
  }

  public static HeadGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static HeadGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind call resolves to ViewDataBinding's static bind(Object, View, int) by its argument
    // list, not to this class's overloads, and its result is cast to this type.
    return (HeadGrowthBinding)bind(component, view, R.layout.head_growth);
  }
}
