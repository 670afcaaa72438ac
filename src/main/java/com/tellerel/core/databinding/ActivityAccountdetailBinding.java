/*
 * Exposes the views of activity_accountdetail as public fields and holds one bindable variable, a
 * DealProductDetail kept in mData. Callers create the binding with an inflate overload or attach
 * it with bind, then call setData. The concrete subclass stores the value and writes its fields
 * into text and image views on the next binding pass. getData returns whatever was last stored, or
 * null before any setData.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.DealProductDetail;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityAccountdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetail;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountValue;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final TextView createDay;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView money3;

  @NonNull
  public final RecyclerView revImg;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvINum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written only through setData in the subclass; the Bindable annotation lets BR.data identify it
   * in change notifications.
   */
  @Bindable
  protected DealProductDetail mData;

  /**
   * Twenty-four view arguments are copied into the same-named final fields. The subclass must pass
   * them in exactly this order, because many share the type TextView and a misplaced one would
   * still compile.
   */
  protected ActivityAccountdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDetail, TextView accountName, TextView accountValue,
      ConstraintLayout conBottom, ConstraintLayout conCenter, ConstraintLayout conTop,
      TextView createDay, TextView createTime, AnimDownloadProgressButton download,
      ShapeableImageView icon, TextView money1, TextView money2, TextView money3,
      RecyclerView revImg, TitleView titleView, TextView tv1, TextView tv2, TextView tvBuy,
      TextView tvINum, TextView tvName, TextView tvShare, TextView tvShoucang, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetail = accountDetail;
    this.accountName = accountName;
    this.accountValue = accountValue;
    this.conBottom = conBottom;
    this.conCenter = conCenter;
    this.conTop = conTop;
    this.createDay = createDay;
    this.createTime = createTime;
    this.download = download;
    this.icon = icon;
    this.money1 = money1;
    this.money2 = money2;
    this.money3 = money3;
    this.revImg = revImg;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
    this.tvINum = tvINum;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvShoucang = tvShoucang;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of writing views
   * at once. Null is accepted.
   */
  public abstract void setData(@Nullable DealProductDetail data);

  /**
   * Returns the last value passed to setData, or null if setData was never called.
   */
  @Nullable
  public DealProductDetail getData() {
    return mData;
  }

  /**
   * Delegates with the default component; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivityAccountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_accountdetail, and the library picks the
    // concrete class registered for that layout.
    return ViewDataBinding.<ActivityAccountdetailBinding>inflateInternal(inflater, R.layout.activity_accountdetail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityAccountdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountdetailBinding>inflateInternal(inflater, R.layout.activity_accountdetail, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated activity_accountdetail root instead of inflating a
   * new one.
   */
  public static ActivityAccountdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on R.layout.activity_accountdetail.
    return (ActivityAccountdetailBinding)bind(component, view, R.layout.activity_accountdetail);
  }
}
