/*
 * Wraps the bq_item layout, whose root view is a single TextView, and exposes that view as bq1.
 * Both inflate overloads end in bind, which checks and casts the root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class BqItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bq1;

  private BqItemBinding(@NonNull TextView rootView, @NonNull TextView bq1) {
    this.rootView = rootView;
    this.bq1 = bq1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, and parent
    // only supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.bq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bq1 and rootView are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView bq1 = (TextView) rootView;

    return new BqItemBinding((TextView) rootView, bq1);
  }
}
