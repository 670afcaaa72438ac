/*
 * Declares the data-binding base for the review image layout, exposing one AutoHeightImage named
 * image. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. Those overloads inflate or bind
 * R.layout.review_imageview through ViewDataBinding. ReviewImageviewBindingImpl extends this class
 * and passes the mapped image view to the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public abstract class ReviewImageviewBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightImage image;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding; the
   * subclass passes 0.
   */
  protected ReviewImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightImage image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewImageviewBinding>inflateInternal(inflater, R.layout.review_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ReviewImageviewBinding>inflateInternal(inflater, R.layout.review_imageview, null, false, component);
  }

  public static ReviewImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReviewImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its general type, so the result is cast to this class for the
    // review_imageview layout.
    return (ReviewImageviewBinding)bind(component, view, R.layout.review_imageview);
  }
}
