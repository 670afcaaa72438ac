/*
 * Holds typed references to a layout's root LinearLayout, one ImageView and six TextViews. The
 * inflate methods build the view tree and pass it to bind, which finds every field by id and
 * throws if any is absent, so a returned binding has no null view.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogSignResignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSy;

  private DialogSignResignBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivHead, @NonNull TextView tv2, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSign, @NonNull TextView tvSy) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivHead = ivHead;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvSy = tvSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignResignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; adding to the parent happens
    // next, only on request.
    View root = inflater.inflate(R.layout.dialog_sign_resign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignResignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: cancel, ivHead, tv2, tvName, tvNum, tvSign, tvSy. The break
    // fires at the first null, so if tvName and tvSy were both absent only tvName would be named
    // in the error.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSy;
      TextView tvSy = rootView.findViewById(id);
      if (tvSy == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root is cast to LinearLayout.
      return new DialogSignResignBinding((LinearLayout) rootView, cancel, ivHead, tv2, tvName, tvNum,
          tvSign, tvSy);
    }
    // getResourceName gives the full name of the id left in id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
