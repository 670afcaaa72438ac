/*
 * Holds typed references to the views of the gift_item_1 layout: a RecyclerView, text views,
 * images and a RatingBar under a ConstraintLayout root. The inflate overloads create the tree
 * unattached, optionally add it to a parent and hand it to bind. bind resolves each child by ID in
 * field order and takes h6 from the root itself rather than by lookup. It throws a
 * NullPointerException with the resource name of the first child it cannot find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GiftItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final TextView desc;

  /**
   * Refers to the same ConstraintLayout as rootView; it is filled by casting the bound view, not
   * by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout h6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView type;

  private GiftItem1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bq,
      @NonNull TextView desc, @NonNull ConstraintLayout h6, @NonNull ImageView image,
      @NonNull TextView name, @NonNull RatingBar rbStar, @NonNull ImageView start,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.bq = bq;
    this.desc = desc;
    this.h6 = h6;
    this.image = image;
    this.name = name;
    this.rbStar = rbStar;
    this.start = start;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only affects layout params here; the view is added to it separately when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItem1Binding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit, and each missing view breaks out with id set to its own ID.
    // For example, a layout without rbStar ends with id equal to R.id.rbStar, after bq, desc,
    // image and name were already found.
    missingId: {
      id = R.id.bq;
      RecyclerView bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // This cast runs after bq and desc are found, so a root of the wrong type throws
      // ClassCastException only once those two exist.
      ConstraintLayout h6 = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new GiftItem1Binding((ConstraintLayout) rootView, bq, desc, h6, image, name, rbStar,
          start, type);
    }
    // Reached only through a break, where id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
