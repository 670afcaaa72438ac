/*
 * Declares the data-binding holder for the fragment_dailytask layout, with a progress bar, two
 * lists and three text views as final fields. The static inflate and bind methods do not construct
 * this class themselves. They ask the data binding library for the binding of
 * R.layout.fragment_dailytask and return it typed as this class. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragmentDailytaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerView revT;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Subclasses call this with views they have already located. The binding component, root and
   * local field count go to ViewDataBinding unchanged.
   */
  protected FragmentDailytaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rev, RecyclerView revT, TextView tv0, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rev = rev;
    this.revT = revT;
    this.tv0 = tv0;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the library's binding for it.
    return ViewDataBinding.<FragmentDailytaskBinding>inflateInternal(inflater,
        R.layout.fragment_dailytask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDailytaskBinding>inflateInternal(inflater,
        R.layout.fragment_dailytask, null, false, component);
  }

  public static FragmentDailytaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailytaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this existing view under R.layout.fragment_dailytask and
    // casts the result to this type.
    return (FragmentDailytaskBinding)bind(component, view, R.layout.fragment_dailytask);
  }
}
