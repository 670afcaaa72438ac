/*
 * Binds small_child_item, a ConstraintLayout row with eight required children: text views
 * btDelete, btSold, tvName and tvTime, two Space views, a plain view sp3 and a nested
 * ConstraintLayout tvSummary. bind resolves them in declaration order and throws naming the first
 * one absent. Both inflate overloads hand their tree to bind, so every field is non-null once the
 * binding is built.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SmallChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btSold;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final View sp3;

  @NonNull
  public final TextView tvName;

  /**
   * tvSummary is a ConstraintLayout container, so text cannot be set on it directly; it has no
   * setText.
   */
  @NonNull
  public final ConstraintLayout tvSummary;

  @NonNull
  public final TextView tvTime;

  private SmallChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btDelete,
      @NonNull TextView btSold, @NonNull Space sp1, @NonNull Space sp2, @NonNull View sp3,
      @NonNull TextView tvName, @NonNull ConstraintLayout tvSummary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btSold = btSold;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.small_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallChildItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // With eight lookups in sequence, the reported id is the earliest one missing: if tvName and
    // tvTime are both gone, tvName is named.
    missingId: {
      id = R.id.btDelete;
      TextView btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btSold;
      TextView btSold = rootView.findViewById(id);
      if (btSold == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space sp2 = rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sp3;
      View sp3 = rootView.findViewById(id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      ConstraintLayout tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found.
      return new SmallChildItemBinding((ConstraintLayout) rootView, btDelete, btSold, sp1, sp2, sp3,
          tvName, tvSummary, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
