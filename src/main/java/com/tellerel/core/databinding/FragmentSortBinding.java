/*
 * Holds typed references to the views of the fragment_sort layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_sort, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The data binding library then picks the concrete
 * subclass that fills the fields. Callers reach the views through the public final fields once a
 * factory returns.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chosen;

  @NonNull
  public final RecyclerView right;

  @NonNull
  public final SmartRefreshLayout root1;

  @NonNull
  public final RecyclerView sortRecyclerview;

  /**
   * The included title bar is exposed as its own binding rather than a plain view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final TitlebarBinding title;

  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chosen, RecyclerView right, SmartRefreshLayout root1,
      RecyclerView sortRecyclerview, TitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosen = chosen;
    this.right = right;
    this.root1 = root1;
    this.sortRecyclerview = sortRecyclerview;
    this.title = title;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort,
        null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
