/*
 * Declares the data-binding holder for the fragment_gift layout: a search field, a
 * SmartRefreshLayout, a list and an included title bar bound as TitlebarBinding. Instances are not
 * built here. The static inflate and bind methods ask the data binding library for the binding of
 * R.layout.fragment_gift and cast it. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Public field for the view with id root. getRoot() from ViewDataBinding is a separate accessor
   * for the top view of the layout.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * The included title bar is held as its own binding, so its views are reached through title.
   */
  @NonNull
  public final TitlebarBinding title;

  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout root, RecyclerView rvGift, TitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.root = root;
    this.rvGift = rvGift;
    this.title = title;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift,
        null, false, component);
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
