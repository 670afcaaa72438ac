/*
 * Binds a rank row: a LinearLayout root holding an ImageView, rankCup, and a TextView, rankNum.
 * bind looks up both children by id and then builds the binding. The root is stored twice, as
 * rootView behind getRoot() and as the public field root, so both refer to the same view.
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

public final class RankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rankCup;

  @NonNull
  public final TextView rankNum;

  /**
   * The same object as the root, filled from rootView in bind rather than found by a lookup.
   */
  @NonNull
  public final LinearLayout root;

  private RankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rankCup,
      @NonNull TextView rankNum, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.rankCup = rankCup;
    this.rankNum = rankNum;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rankCup;
      ImageView rankCup = rootView.findViewById(id);
      if (rankCup == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      // Cast after both lookups, so a root of another type fails here with ClassCastException, and
      // only when both children were found.
      LinearLayout root = (LinearLayout) rootView;

      return new RankItemBinding((LinearLayout) rootView, rankCup, rankNum, root);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
