/*
 * Exposes the btGet button and the tvDesc and tvType text views of the gift_item_2 layout as final
 * fields under a ConstraintLayout root. Inflating always goes through bind. bind looks up the
 * three children by ID in that order and throws a NullPointerException naming the first absent
 * one, rather than returning a partly filled holder.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GiftItem2Binding implements ViewBinding {
  /**
   * The bound view itself, cast to ConstraintLayout and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvType;

  private GiftItem2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btGet,
      @NonNull TextView tvDesc, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.tvDesc = tvDesc;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only on request; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.gift_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItem2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps the ID of the failed lookup in id; for a layout missing tvType, btGet and
    // tvDesc are found and the message names tvType.
    missingId: {
      id = R.id.btGet;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root type is unchecked until this cast; a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new GiftItem2Binding((ConstraintLayout) rootView, btGet, tvDesc, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
