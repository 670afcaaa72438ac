/*
 * Holds typed references to the thirty views of layout_me_top, plus two bindable values: a
 * MeInfo.Data.User and a MeFragment.Proxy. Static inflate and bind methods reach the data-binding
 * runtime with layout_me_top, using DataBindingUtil's default component when the caller passes
 * none. The runtime builds the concrete subclass, which feeds each found view into the protected
 * constructor. setD and setP are abstract, so storing values and requesting rebinds happen in that
 * subclass. getD and getP return the stored fields as they are.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.MeInfo;
import com.tellerel.core.fragments.MeFragment;
import com.tellerel.core.uis.AutoScrollView;

public abstract class LayoutMeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView down;

  @NonNull
  public final RecyclerView gameRev;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references, so each
   * of group1 to group3 can show or hide several views at once.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final AutoScrollView newsRev;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvOpen;

  /**
   * Declared as an ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvSign;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  /**
   * Both Bindable fields start with no value, so getD and getP return null until something assigns
   * them.
   */
  @Bindable
  protected MeInfo.Data.User mD;

  @Bindable
  protected MeFragment.Proxy mP;

  /**
   * All thirty views are copied by parameter position. Swapping two arguments of the same type,
   * such as two of the four LinearLayouts, would still compile but put views in the wrong fields.
   */
  protected LayoutMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView down, RecyclerView gameRev, Group group1, Group group2, Group group3,
      ShapeableImageView head, ImageView imgCard, ImageView imgNotice, ImageView iv1, ImageView iv2,
      LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, LinearLayout lin4, View line,
      TextView mobile, TextView myMoney, TextView name, TextView name1, AutoScrollView newsRev,
      ImageView setting, TextView tv11, TextView tv12, TextView tv3, TextView tvOpen,
      ImageView tvSign, TextView user, TextView userName, TextView v2, TextView v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.gameRev = gameRev;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.head = head;
    this.imgCard = imgCard;
    this.imgNotice = imgNotice;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.line = line;
    this.mobile = mobile;
    this.myMoney = myMoney;
    this.name = name;
    this.name1 = name1;
    this.newsRev = newsRev;
    this.setting = setting;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv3 = tv3;
    this.tvOpen = tvOpen;
    this.tvSign = tvSign;
    this.user = user;
    this.userName = userName;
    this.v2 = v2;
    this.v3 = v3;
  }

  public abstract void setD(@Nullable MeInfo.Data.User D);

  @Nullable
  public MeInfo.Data.User getD() {
    return mD;
  }

  public abstract void setP(@Nullable MeFragment.Proxy P);

  @Nullable
  public MeFragment.Proxy getP() {
    return mP;
  }

  @NonNull
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to the runtime together with layout_me_top and the
    // given component.
    return ViewDataBinding.<LayoutMeTopBinding>inflateInternal(inflater, R.layout.layout_me_top, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<LayoutMeTopBinding>inflateInternal(inflater, R.layout.layout_me_top, null, false, component);
  }

  public static LayoutMeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the cast narrows
    // its result to this type.
    return (LayoutMeTopBinding)bind(component, view, R.layout.layout_me_top);
  }
}
