/*
 * Gives typed access to three views of the item_home_zhuanqu layout and holds a Renqi as its
 * bindable variable. inflate and bind pass this layout's id to the data binding library. setData
 * is abstract; ItemHomeZhuanquBindingImpl fills it in and also binds two views that have no public
 * field here.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;

import net.center.blurview.ShapeBlurView;

public abstract class ItemHomeZhuanquBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView gIcon;

  @NonNull
  public final Guideline guide;

  @Bindable
  protected Renqi mData;

  /**
   * The views are stored unchecked, so a subclass must pass them in exactly this order.
   */
  protected ItemHomeZhuanquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurview, ImageView gIcon, Guideline guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.gIcon = gIcon;
    this.guide = guide;
  }

  public abstract void setData(@Nullable Renqi data);

  @Nullable
  public Renqi getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeZhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_zhuanqu into root as LayoutInflater would and
    // returns the binding the library builds.
    return ViewDataBinding.<ItemHomeZhuanquBinding>inflateInternal(inflater, R.layout.item_home_zhuanqu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeZhuanquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view without parent layout params.
    return ViewDataBinding.<ItemHomeZhuanquBinding>inflateInternal(inflater, R.layout.item_home_zhuanqu, null, false, component);
  }

  public static ItemHomeZhuanquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZhuanquBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around an already inflated view.
    return (ItemHomeZhuanquBinding)bind(component, view, R.layout.item_home_zhuanqu);
  }
}
