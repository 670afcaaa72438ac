/*
 * Declares the data-binding holder for the header_minirank layout, exposing three numbered sets of
 * views, each with a ConstraintLayout container, a ShapeableImageView, and gameName, gamePlay and
 * tvOpen text views. The protected constructor receives every child from a subclass and stores
 * them in final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated variants. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.header_minirank.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class HeaderMinirankBinding extends ViewDataBinding {
  /**
   * The constructor takes these fields grouped by kind: all con fields first, then gameName,
   * gamePlay, iv and tvOpen, each from 1 to 3. Arguments must be passed in that order.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final TextView gameName1;

  @NonNull
  public final TextView gameName2;

  @NonNull
  public final TextView gameName3;

  @NonNull
  public final TextView gamePlay1;

  @NonNull
  public final TextView gamePlay2;

  @NonNull
  public final TextView gamePlay3;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvOpen3;

  protected HeaderMinirankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3, TextView gameName1,
      TextView gameName2, TextView gameName3, TextView gamePlay1, TextView gamePlay2,
      TextView gamePlay3, ShapeableImageView iv1, ShapeableImageView iv2, ShapeableImageView iv3,
      TextView tvOpen1, TextView tvOpen2, TextView tvOpen3) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.gameName1 = gameName1;
    this.gameName2 = gameName2;
    this.gameName3 = gameName3;
    this.gamePlay1 = gamePlay1;
    this.gamePlay2 = gamePlay2;
    this.gamePlay3 = gamePlay3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvOpen1 = tvOpen1;
    this.tvOpen2 = tvOpen2;
    this.tvOpen3 = tvOpen3;
  }

  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent supplies layout params, and with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_minirank and returns the binding for the resulting
    // root, typed to this class.
    return ViewDataBinding.<HeaderMinirankBinding>inflateInternal(inflater, R.layout.header_minirank, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static HeaderMinirankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a container until a
    // caller adds it somewhere.
    return ViewDataBinding.<HeaderMinirankBinding>inflateInternal(inflater, R.layout.header_minirank, null, false, component);
  }

  public static HeaderMinirankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static HeaderMinirankBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by argument list to ViewDataBinding's static bind(Object, View, int), not to this
    // class's overloads, and the result is cast to this type.
    return (HeaderMinirankBinding)bind(component, view, R.layout.header_minirank);
  }
}
