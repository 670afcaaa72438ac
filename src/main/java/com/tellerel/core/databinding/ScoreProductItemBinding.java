/*
 * Wraps the score_product_item layout: inflate builds the view tree and hands it to bind, which
 * looks up the button, the icon and two text views by id and stores them with the root in final
 * fields. Callers either inflate a fresh tree or bind one that is already inflated. Both paths end
 * in bind, so a layout that lacks any required child fails when the binding is created rather than
 * when the child is first used.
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

public final class ScoreProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  private ScoreProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGet,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout root, @NonNull TextView tvName,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it. Attaching is
    // done separately below, so the returned tree is the same either way.
    View root = inflater.inflate(R.layout.score_product_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreProductItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order, so if both ivIcon and tvPoint were absent, the exception would
    // name ivIcon.
    missingId: {
      id = R.id.btGet;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast runs before tvName is checked, so a root that is not a ConstraintLayout gives a
      // ClassCastException instead of a missing-view error. The root field and getRoot() return
      // the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      return new ScoreProductItemBinding((ConstraintLayout) rootView, btGet, ivIcon, root, tvName,
          tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
