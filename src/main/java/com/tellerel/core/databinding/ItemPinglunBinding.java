/*
 * Wraps the item_pinglun layout, whose root is itself a TextView, so the root and tvPingLun are
 * the same view object.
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

public final class ItemPinglunBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPingLun;

  private ItemPinglunBinding(@NonNull TextView rootView, @NonNull TextView tvPingLun) {
    this.rootView = rootView;
    this.tvPingLun = tvPingLun;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so root is the inflated TextView
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinglunBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is the text view, and a root of any other type
    // fails this cast.
    TextView tvPingLun = (TextView) rootView;

    return new ItemPinglunBinding((TextView) rootView, tvPingLun);
  }
}
