/*
 * Holds the RecyclerView rev and the SwipeRefreshLayout sw from the frag_gamehuodong layout. The
 * binding is built either by inflating that layout or by wrapping an already inflated tree. The
 * public overloads without a component supply DataBindingUtil's default component and forward to
 * the @Deprecated ones. Only those @Deprecated overloads call ViewDataBinding with
 * R.layout.frag_gamehuodong.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragGamehuodongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout sw;

  /**
   * Both views are stored once here and never reassigned, since both fields are final.
   */
  protected FragGamehuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, SwipeRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.sw = sw;
  }

  @NonNull
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attachment choice are kept, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree. When attachToRoot is false, the caller adds the root
    // itself.
    return ViewDataBinding.<FragGamehuodongBinding>inflateInternal(inflater,
        R.layout.frag_gamehuodong, root, attachToRoot, component);
  }

  @NonNull
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGamehuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FragGamehuodongBinding>inflateInternal(inflater,
        R.layout.frag_gamehuodong, null, false, component);
  }

  public static FragGamehuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGamehuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been created for frag_gamehuodong.
    return (FragGamehuodongBinding)bind(component, view, R.layout.frag_gamehuodong);
  }
}
