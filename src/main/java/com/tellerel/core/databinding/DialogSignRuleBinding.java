/*
 * Exposes the two TextViews of the dialog_sign_rule layout, tv2 and tvSign, under a LinearLayout
 * root. Inflation always goes through bind. bind checks tv2 and then tvSign, and stops at the
 * first lookup that returns null.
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

public final class DialogSignRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSign;

  private DialogSignRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tv2,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tv2 = tv2;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take layout parameters from it before
    // any addView.
    View root = inflater.inflate(R.layout.dialog_sign_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      return new DialogSignRuleBinding((LinearLayout) rootView, tv2, tvSign);
    }
    // Reached only through a break, so id is the id whose lookup failed. For example, a tree
    // without tvSign reports the resource name of R.id.tvSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
