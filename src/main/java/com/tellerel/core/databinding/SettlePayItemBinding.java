/*
 * Binds settle_pay_item, a ConstraintLayout row with two image views and a text view, and exposes
 * them as final public fields. Either inflate overload creates the tree without attaching it,
 * optionally adds it to the parent, then runs bind. Both inflate paths and direct bind calls
 * therefore share one validation step, which throws when any of the three children is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SettlePayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payText;

  private SettlePayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView payCheck,
      @NonNull ImageView payIcon, @NonNull TextView payText) {
    this.rootView = rootView;
    this.payCheck = payCheck;
    this.payIcon = payIcon;
    this.payText = payText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params at
    // inflation, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settle_pay_item, parent, false);
    // attachToParent being true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlePayItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run in the order payCheck, payIcon, payText; the first one missing is the one named.
    missingId: {
      id = R.id.payCheck;
      ImageView payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = rootView.findViewById(id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new SettlePayItemBinding((ConstraintLayout) rootView, payCheck, payIcon, payText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
