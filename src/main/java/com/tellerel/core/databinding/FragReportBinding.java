/*
 * Holds typed handles to the views of frag_report and offers static factories that inflate that
 * layout or wrap an existing instance of it. The layout declares no bindable variables, so callers
 * work with the views directly. The views are passed in once through the constructor and stay
 * fixed for the life of the binding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class FragReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RecyclerView revImg;

  @NonNull
  public final RecyclerView revType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * A subclass must pass each view in exactly this parameter order. _localFieldCount gives how
   * many observable fields it tracks.
   */
  protected FragReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, EditText edit, EditText editPhone,
      RecyclerView revImg, RecyclerView revType, TextView submit, TitleView title, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.edit = edit;
    this.editPhone = editPhone;
    this.revImg = revImg;
    this.revType = revType;
    this.submit = submit;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. root goes to the
    // inflater, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReportBinding>inflateInternal(inflater, R.layout.frag_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so nothing is attached, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragReportBinding>inflateInternal(inflater, R.layout.frag_report, null, false, component);
  }

  @NonNull
  public static FragReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds frag_report instead of inflating one. The cast assumes the
    // returned binding belongs to that layout.
    return (FragReportBinding)bind(component, view, R.layout.frag_report);
  }
}
