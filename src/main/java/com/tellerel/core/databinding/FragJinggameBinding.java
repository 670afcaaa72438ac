/*
 * Holds the single RecyclerView rev of the frag_jinggame layout and provides inflate and bind
 * factories around ViewDataBinding. The component-free overloads fetch DataBindingUtil's default
 * component and delegate to the @Deprecated overloads. Only those @Deprecated overloads call
 * ViewDataBinding with R.layout.frag_jinggame.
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

import com.tellerel.core.R;

public abstract class FragJinggameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  /**
   * rev is final and set only here.
   */
  protected FragJinggameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
  }

  @NonNull
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal.
    return ViewDataBinding.<FragJinggameBinding>inflateInternal(inflater, R.layout.frag_jinggame,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the root.
    return ViewDataBinding.<FragJinggameBinding>inflateInternal(inflater, R.layout.frag_jinggame,
        null, false, component);
  }

  public static FragJinggameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragJinggameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for frag_jinggame is this type.
    return (FragJinggameBinding)bind(component, view, R.layout.frag_jinggame);
  }
}
