/*
 * Exposes the views of the activity_product layout as public final fields, and offers static ways
 * to get such an object, either by inflating the layout or by wrapping a view that already holds
 * it. Every factory goes through ViewDataBinding, which picks the concrete subclass for
 * R.layout.activity_product and fills this constructor with the views it found. Callers then reach
 * the widgets, including the nested title bar, through these fields instead of looking them up by
 * id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ArcButton btCollect;

  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbNum;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View sp1;

  /**
   * The included title bar is held as its own binding object, not as a plain view, so its inner
   * views are reached through it.
   */
  @NonNull
  public final TitlebarBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this. It passes the root and the local field count to ViewDataBinding,
   * then stores each view as given, and the fields stay fixed after that.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ArcButton btCollect, Button btGet, ImageView ivThumb,
      ProgressBar pbNum, ScrollView scroll, View sp1, TitlebarBinding title, TextView tv1,
      WebView tvDesc, TextView tvName, TextView tvNum, TextView tvPercent, TextView tvPoint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btCollect = btCollect;
    this.btGet = btGet;
    this.ivThumb = ivThumb;
    this.pbNum = pbNum;
    this.scroll = scroll;
    this.sp1 = sp1;
    this.title = title;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the overload below. With attachToRoot
    // false, root only supplies layout params for the new view, which is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated activity_product layout, using the default
    // component. The layout id passed on below lets the lookup match the view to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
