/*
 * Gives typed access to the views of the fragment_un_bind layout: a button, a code input, an icon,
 * a title view and two text views. The binding is created either by inflating that layout or by
 * wrapping a view already inflated from it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_un_bind. The bind pair likewise funnels
 * into ViewDataBinding.bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class FragmentUnBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so that only a subclass chosen by the data binding library fills the fields; each
   * field is assigned once here and never changes.
   */
  protected FragmentUnBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, EditText etCode, ImageView ivIcon, TitleView titleView, TextView tvGetCode,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCode = etCode;
    this.ivIcon = ivIcon;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnBindBinding>inflateInternal(inflater,
        R.layout.fragment_un_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout parameters from a container and is
    // not attached anywhere; the caller must add it.
    return ViewDataBinding.<FragmentUnBindBinding>inflateInternal(inflater,
        R.layout.fragment_un_bind, null, false, component);
  }

  public static FragmentUnBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_un_bind layout; the cast relies on the library
    // returning this binding type for that layout id.
    return (FragmentUnBindBinding)bind(component, view, R.layout.fragment_un_bind);
  }
}
