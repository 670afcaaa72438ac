/*
 * Exposes a TitleView and a RecyclerView from the act_minirank_history layout as final fields. It
 * also offers static factories that inflate that layout or wrap an existing root. The inflate
 * overloads all lead to inflateInternal with R.layout.act_minirank_history, and the bind overloads
 * lead to the superclass bind. ActMinirankHistoryBindingImpl fills the fields through the
 * protected constructor.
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
import com.tellerel.core.uis.TitleView;

public abstract class ActMinirankHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView title;

  /**
   * Both views must be non-null. The fields are final, so they are set only here.
   */
  protected ActMinirankHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView rv, @NonNull TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActMinirankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinirankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned unattached and root, if given, only supplies
    // layout params. A null root gives no layout params.
    return ViewDataBinding.<ActMinirankHistoryBinding>inflateInternal(inflater, R.layout.act_minirank_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActMinirankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinirankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMinirankHistoryBinding>inflateInternal(inflater, R.layout.act_minirank_history, null, false, component);
  }

  public static ActMinirankHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMinirankHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_minirank_history. The cast narrows the returned
    // binding.
    return (ActMinirankHistoryBinding)bind(component, view, R.layout.act_minirank_history);
  }
}
