/*
 * Binds small_child_item_2, a ConstraintLayout row with three text views, two Space views and two
 * plain views, sp3 and v1. bind resolves all seven children in a fixed order and throws naming the
 * first one absent. Both inflate overloads end there, so a constructed binding never holds a null
 * field.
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

public final class SmallChildItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  /**
   * Typed as plain View, so the layout may use any view class for sp3 without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View sp3;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  private SmallChildItem2Binding(@NonNull ConstraintLayout rootView, @NonNull Space sp1,
      @NonNull Space sp2, @NonNull View sp3, @NonNull TextView tvGame, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull View v1) {
    this.rootView = rootView;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.tvGame = tvGame;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallChildItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching, if requested, is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.small_child_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallChildItem2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order decides the error message: with sp2 and tvName both absent, the message names sp2
    // because it is checked first.
    missingId: {
      id = R.id.sp1;
      // findViewById is generic, so the assignment casts. A view with this id that is not a Space
      // throws ClassCastException rather than reaching the null check.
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

      id = R.id.tvGame;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast runs last, after every lookup succeeds.
      return new SmallChildItem2Binding((ConstraintLayout) rootView, sp1, sp2, sp3, tvGame, tvLevel,
          tvName, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
