/*
 * Exposes layout_home_banner as nine typed view fields plus one bindable BannerX. Static methods
 * inflate or bind the layout through the data-binding runtime, using the default component when
 * none is given. setD is abstract, so storing a value and requesting a rebind happen in the
 * concrete subclass; getD returns the stored field as it is.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.BannerX;

import net.center.blurview.ShapeBlurView;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivZK;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RelativeLayout revName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView zhekou;

  /**
   * The Bindable annotation gives this property a BR id (BR.d). The field has no initial value, so
   * getD returns null until something assigns it.
   */
  @Bindable
  protected BannerX mD;

  /**
   * The nine views are stored in parameter order; the subclass decides which array slot feeds each
   * parameter.
   */
  protected LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurview, ShapeableImageView image, ImageView image1, ImageView ivZK,
      TextView name, TextView name2, RelativeLayout revName, TextView tvSize, TextView zhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.image = image;
    this.image1 = image1;
    this.ivZK = ivZK;
    this.name = name;
    this.name2 = name2;
    this.revName = revName;
    this.tvSize = tvSize;
    this.zhekou = zhekou;
  }

  public abstract void setD(@Nullable BannerX D);

  @Nullable
  public BannerX getD() {
    return mD;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both two- and four-argument paths end in inflateInternal with layout_home_banner. The
    // three-argument form adds only the default component, and the one-argument form inflates with
    // no parent and no attachment.
    return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
  }

  public static LayoutHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds; the cast narrows its result to
    // this type.
    return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
  }
}
