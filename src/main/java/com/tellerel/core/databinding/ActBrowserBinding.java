/*
 * Declares the typed view fields of the browser layout, which are four image buttons, a title text
 * and a WebView, together with the static ways to get a binding for it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with act_browser, and every bind overload ends in the
 * base bind with that layout ID. The overloads without a component use DataBindingUtil's default
 * component, and a subclass passes the found views into the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views are stored
   * as passed, in this order.
   */
  protected ActBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView close, ImageView more, ImageView refresh, TextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.more = more;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates act_browser into root, attaching it only when attachToRoot is true. The cast
    // assumes that the binding for that layout is this class.
    return ViewDataBinding.<ActBrowserBinding>inflateInternal(inflater, R.layout.act_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ActBrowserBinding>inflateInternal(inflater, R.layout.act_browser, null, false, component);
  }

  public static ActBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view. The cast holds only if the view came from act_browser.
    return (ActBrowserBinding)bind(component, view, R.layout.act_browser);
  }
}
