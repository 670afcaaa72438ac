/*
 * Wraps the inflated item_game2 layout and holds direct references to its children under a
 * LinearLayout root: the RecyclerView bq, the ImageView image and the TextViews name, tv1, tvSize
 * and type. inflate creates the view tree and passes it to bind. bind resolves every child by id
 * in a fixed order before calling the private constructor, so a binding object exists only when
 * all six views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemGame2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView type;

  private ItemGame2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView bq,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView tv1,
      @NonNull TextView tvSize, @NonNull TextView type) {
    this.rootView = rootView;
    this.bq = bq;
    this.image = image;
    this.name = name;
    this.tv1 = tv1;
    this.tvSize = tvSize;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it, but attaching
    // happens through addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGame2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check stores the id before breaking out, so after the block id holds the first view
    // that was not found. For example, if image is missing, id equals R.id.image and the later
    // lookups never run.
    missingId: {
      id = R.id.bq;
      RecyclerView bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The resource id is tv_size while the field is tvSize.
      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemGame2Binding((LinearLayout) rootView, bq, image, name, tv1, tvSize, type);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
