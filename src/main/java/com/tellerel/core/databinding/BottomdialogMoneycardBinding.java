/*
 * Binds the bottomdialog_moneycard layout: a LinearLayout root holding three TextViews, cancel,
 * tvAli and tvWX. inflate inflates the layout detached, adds it to the parent only when asked, and
 * passes it to bind. bind looks the three views up in that order and returns a binding only if all
 * three are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class BottomdialogMoneycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWX;

  private BottomdialogMoneycardBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tvAli, @NonNull TextView tvWX) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAli = tvAli;
    this.tvWX = tvWX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomdialogMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below rather than by the inflater; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.bottomdialog_moneycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomdialogMoneycardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order cancel, tvAli, tvWX. If cancel is found but tvAli is not, the block
    // exits with id equal to R.id.tvAli, and tvWX is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = (TextView) rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvWX;
      TextView tvWX = (TextView) rootView.findViewById(id);
      if (tvWX == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a LinearLayout or the cast
      // throws.
      return new BottomdialogMoneycardBinding((LinearLayout) rootView, cancel, tvAli, tvWX);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
