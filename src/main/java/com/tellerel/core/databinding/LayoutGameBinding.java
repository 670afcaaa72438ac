/*
 * Declares typed view fields for layout_game and static entry points that inflate or bind that
 * layout through the data-binding runtime. The four inflate overloads reduce to two calls to
 * ViewDataBinding.inflateInternal, and the default component from DataBindingUtil is supplied when
 * the caller passes none. The two bind overloads reach the base class's bind with the same layout
 * id. The runtime builds the concrete subclass, which passes each found view to the protected
 * constructor. This class holds no bindable variables.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class LayoutGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView down;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView imgPingfen;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivZK;

  @NonNull
  public final ImageView iviOS;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final RelativeLayout linZk;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RecyclerView revBQ;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zhekou;

  /**
   * _localFieldCount goes to the base class for its table of observed fields. The views are stored
   * by argument position, so position, not name, decides which view lands in which field.
   */
  protected LayoutGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView down, ShapeableImageView image, TextView imgPingfen, ImageView ivAndroid,
      ImageView ivZK, ImageView iviOS, LinearLayout linType, RelativeLayout linZk, TextView name,
      TextView name2, RecyclerView revBQ, LinearLayout revName, TextView type, TextView zhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.image = image;
    this.imgPingfen = imgPingfen;
    this.ivAndroid = ivAndroid;
    this.ivZK = ivZK;
    this.iviOS = iviOS;
    this.linType = linType;
    this.linZk = linZk;
    this.name = name;
    this.name2 = name2;
    this.revBQ = revBQ;
    this.revName = revName;
    this.type = type;
    this.zhekou = zhekou;
  }

  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil returns null here unless the app has installed a default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameBinding>inflateInternal(inflater, R.layout.layout_game, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form always inflates detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutGameBinding>inflateInternal(inflater, R.layout.layout_game, null, false, component);
  }

  public static LayoutGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameBinding bind(@NonNull View view, @Nullable Object component) {
    // layout_game tells the runtime which binding class to build; the cast narrows that result to
    // this type.
    return (LayoutGameBinding)bind(component, view, R.layout.layout_game);
  }
}
