/*
 * Holds typed references to the views of the activity_taskcenter layout, including a custom
 * ArcButton. It creates them either by inflating that layout or by wrapping an existing tree
 * through bind. Component-free overloads read DataBindingUtil's default component and forward to
 * the @Deprecated overloads. Those overloads delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_taskcenter. All fields are final and set once, in
 * constructor parameter order.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.elvonex.atools.ui.ArcButton;

public abstract class ActivityTaskcenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivPointRoot;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView scoreLeft;

  @NonNull
  public final ArcButton scoreMarket;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eleven view arguments must arrive in exactly this order, because each is stored into the
   * field at the same position. Swapping two of the same type, such as two TextViews, would still
   * compile but wire the wrong views.
   */
  protected ActivityTaskcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, ImageView closeImg, ImageView ivPointRoot, ImageView ivTitleMore,
      RecyclerView recyclerView, RelativeLayout rlBg, TextView scoreLeft, ArcButton scoreMarket,
      Space sp1, TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeImg = closeImg;
    this.ivPointRoot = ivPointRoot;
    this.ivTitleMore = ivTitleMore;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.scoreLeft = scoreLeft;
    this.scoreMarket = scoreMarket;
    this.sp1 = sp1;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning and are passed on unchanged
    // with this layout's id.
    return ViewDataBinding.<ActivityTaskcenterBinding>inflateInternal(inflater,
        R.layout.activity_taskcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityTaskcenterBinding>inflateInternal(inflater,
        R.layout.activity_taskcenter, null, false, component);
  }

  public static ActivityTaskcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for activity_taskcenter being of this type, so the
    // view should come from that layout.
    return (ActivityTaskcenterBinding)bind(component, view, R.layout.activity_taskcenter);
  }
}
