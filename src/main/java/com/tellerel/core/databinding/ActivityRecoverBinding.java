/*
 * Holds the views of the activity_recover layout as public final fields and provides static
 * factories that inflate that layout or wrap a view already built from it. The factories go
 * through ViewDataBinding, which resolves R.layout.activity_recover to its concrete subclass and
 * passes the found views into this constructor in a fixed order. Screen code then uses these
 * fields, such as the amount list and the submit text views, directly instead of calling
 * findViewById.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ActivityRecoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RecyclerView rcvAmount;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * The parameters arrive in the same order as the fields. A subclass must keep that order,
   * because several neighbouring parameters share a type, for example ten TextViews, and the
   * compiler cannot catch a swap among them.
   */
  protected ActivityRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView close, ImageView ivRight1, ImageView ivRight2,
      RecyclerView rcvAmount, TextView tipTitle, TextView titleRight, TextView tvAccount,
      TextView tvContent, TextView tvContentTip, TextView tvCurrent, TextView tvSelect,
      TextView tvSubmit, TextView tvSubmit1, TextView tvTitle, View view1, View view2,
      ConstraintLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.close = close;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.rcvAmount = rcvAmount;
    this.tipTitle = tipTitle;
    this.titleRight = titleRight;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
    this.tvContentTip = tvContentTip;
    this.tvCurrent = tvCurrent;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.tvSubmit1 = tvSubmit1;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the next overload. With attachToRoot false, root
    // only provides layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverBinding>inflateInternal(inflater, R.layout.activity_recover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverBinding>inflateInternal(inflater, R.layout.activity_recover, null, false, component);
  }

  public static ActivityRecoverBinding bind(@NonNull View view) {
    // Binds a view that already holds activity_recover, using the default component. The layout id
    // passed below lets the lookup pick this binding type for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecoverBinding)bind(component, view, R.layout.activity_recover);
  }
}
