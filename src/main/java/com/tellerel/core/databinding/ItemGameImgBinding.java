/*
 * Typed binding for item_game_img that has no named child views and exposes one bindable String
 * held in mD. The static inflate and bind methods pass this layout id and the default or a
 * supplied binding component to ViewDataBinding, then cast the result. setD is abstract, so the
 * concrete subclass decides how the string reaches the layout; getD returns the last stored value,
 * or null if none.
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

public abstract class ItemGameImgBinding extends ViewDataBinding {
  @Bindable
  protected String mD;

  protected ItemGameImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed, so everything the layout shows is handled in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(@Nullable String d);

  @Nullable
  public String getD() {
    return mD;
  }

  @NonNull
  public static ItemGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root during inflation.
    return ViewDataBinding.<ItemGameImgBinding>inflateInternal(inflater, R.layout.item_game_img,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemGameImgBinding>inflateInternal(inflater, R.layout.item_game_img,
        null, false, component);
  }

  public static ItemGameImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding mapped to item_game_img, cast to this type.
    return (ItemGameImgBinding)bind(component, view, R.layout.item_game_img);
  }
}
