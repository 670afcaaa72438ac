/*
 * Holds the views of activity_answer as public final fields: a button, four images, two
 * RecyclerViews, four text views and a plain View. The inflate overloads and bind resolve
 * R.layout.activity_answer through ViewDataBinding and return the concrete binding cast to this
 * type. There are no bindable variables, so callers fill the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSummit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final RecyclerView revOption;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvContextTip;

  @NonNull
  public final TextView tvContextTitle;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewContext;

  /**
   * Twelve view references are copied in declaration order. Several share a type (four ImageViews,
   * four TextViews), so a wrong position in the subclass call would compile and swap views.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSummit, ImageView close, ImageView imgLine, ImageView imgTag,
      RecyclerView rcvData, RecyclerView revOption, ImageView top, TextView tvContextTip,
      TextView tvContextTitle, TextView tvIssue, TextView tvTitle, View viewContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.close = close;
    this.imgLine = imgLine;
    this.imgTag = imgTag;
    this.rcvData = rcvData;
    this.revOption = revOption;
    this.top = top;
    this.tvContextTip = tvContextTip;
    this.tvContextTitle = tvContextTitle;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
    this.viewContext = viewContext;
  }

  /**
   * Uses the default component; root supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate path ends here with the activity_answer layout id.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root element's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_answer; no new views are created.
   */
  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on R.layout.activity_answer.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
