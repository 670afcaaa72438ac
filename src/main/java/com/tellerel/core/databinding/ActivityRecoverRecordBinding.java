/*
 * Provides typed fields for the activity_recover_record layout (a close icon, a title, and a list
 * inside a SmartRefreshLayout) and static factories that either inflate the layout or bind an
 * existing view of it. Each factory goes through ViewDataBinding, which maps
 * R.layout.activity_recover_record to the concrete subclass that fills these fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecoverRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView revRecord;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the root and the field count on, then stores the five views unchanged.
   */
  protected ActivityRecoverRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView close, RecyclerView revRecord,
      SmartRefreshLayout smart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.close = close;
    this.revRecord = revRecord;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverRecordBinding>inflateInternal(inflater, R.layout.activity_recover_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverRecordBinding>inflateInternal(inflater, R.layout.activity_recover_record, null, false, component);
  }

  public static ActivityRecoverRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_recover_record. The layout id passed below lets
    // the lookup choose this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoverRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecoverRecordBinding)bind(component, view, R.layout.activity_recover_record);
  }
}
