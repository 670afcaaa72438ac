/*
 * Binds the gift_item layout and gives typed access to a copy button, an icon, code, description
 * and name text views, and the ConstraintLayout root under the field h6. The inflate overloads
 * inflate the layout unattached, add it to the parent only when asked, and pass the result to
 * bind. bind resolves the children by ID one at a time and throws a NullPointerException with the
 * resource name of the first one not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCopy;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, so it is non-null once
   * construction succeeds.
   */
  @NonNull
  public final ConstraintLayout h6;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private GiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCopy,
      @NonNull ConstraintLayout h6, @NonNull ImageView ivIcon, @NonNull TextView tvCode,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.h6 = h6;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params while the returned view
    // stays this layout's root; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btCopy, ivIcon, tvCode, tvDesc, tvName; the first null exits the
    // block with id still set, so later views are not searched.
    missingId: {
      id = R.id.btCopy;
      Button btCopy = rootView.findViewById(id);
      if (btCopy == null) {
        break missingId;
      }

      // The root is cast right after btCopy is found; a root of another type throws
      // ClassCastException here, before any further lookups.
      ConstraintLayout h6 = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new GiftItemBinding((ConstraintLayout) rootView, btCopy, h6, ivIcon, tvCode, tvDesc,
          tvName);
    }
    // Converts the stored ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
