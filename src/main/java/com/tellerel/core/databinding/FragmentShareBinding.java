/*
 * Gives typed access to thirteen views of the fragment_share layout, namely seven TextViews, a
 * Button, four ImageViews and an AutoHeightImage, and offers static factories that inflate that
 * layout or wrap an existing tree. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to deprecated ones that pass R.layout.fragment_share to
 * ViewDataBinding. A subclass constructor fills every field.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  /**
   * Typed TextView despite the bt prefix, unlike btShare, which is a Button.
   */
  @NonNull
  public final TextView btPointMarket;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivContent;

  /**
   * Typed as AutoHeightImage from com.elvonex.atools.ui rather than ImageView, so its own methods
   * are available without a cast.
   */
  @NonNull
  public final AutoHeightImage ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShareHistory;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters follow the alphabetical order of the field names. With seven TextView parameters,
   * only the names keep a caller from swapping two of them unnoticed.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPointMarket, Button btShare, ImageView close, ImageView ivBottom,
      ImageView ivContent, AutoHeightImage ivTitle, ImageView ivTop, TextView tvDesc,
      TextView tvPoint, TextView tvShareHistory, TextView tvText, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPointMarket = btPointMarket;
    this.btShare = btShare;
    this.close = close;
    this.ivBottom = ivBottom;
    this.ivContent = ivContent;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.tvDesc = tvDesc;
    this.tvPoint = tvPoint;
    this.tvShareHistory = tvShareHistory;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it provides layout parameters for the inflated root, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_share.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
