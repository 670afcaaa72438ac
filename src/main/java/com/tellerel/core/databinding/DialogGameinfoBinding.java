/*
 * Declares the abstract data-binding type for the dialog_gameinfo layout, holding its ImageView
 * close and RecyclerView rev. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_gameinfo, and both bind overloads reach ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class DialogGameinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rev;

  /**
   * Called by the concrete binding with the views it mapped. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected DialogGameinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rev = rev;
  }

  @NonNull
  public static DialogGameinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameinfoBinding>inflateInternal(inflater, R.layout.dialog_gameinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attachment.
    return ViewDataBinding.<DialogGameinfoBinding>inflateInternal(inflater, R.layout.dialog_gameinfo, null, false, component);
  }

  @NonNull
  public static DialogGameinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_gameinfo. The layout id is passed so the
    // runtime can pick the matching binding class.
    return (DialogGameinfoBinding)bind(component, view, R.layout.dialog_gameinfo);
  }
}
