/*
 * Wraps the gender_select_popup layout, a LinearLayout root with two text views, and gives callers
 * direct typed access to them. inflate builds the view tree and passes it to bind. bind finds
 * gender_man and gender_woman by ID and either returns the holder or throws, naming whichever is
 * missing first.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GenderSelectPopupBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView genderMan;

  @NonNull
  public final TextView genderWoman;

  private GenderSelectPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView genderMan,
      @NonNull TextView genderWoman) {
    this.rootView = rootView;
    this.genderMan = genderMan;
    this.genderWoman = genderWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not the parent; a
    // true attachToParent calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.gender_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderSelectPopupBinding bind(@NonNull View rootView) {
    int id;
    // If gender_man is absent, the block is left at once and gender_woman is never looked up, so
    // only the first missing ID is reported.
    missingId: {
      id = R.id.gender_man;
      TextView genderMan = rootView.findViewById(id);
      if (genderMan == null) {
        break missingId;
      }

      id = R.id.gender_woman;
      TextView genderWoman = rootView.findViewById(id);
      if (genderWoman == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new GenderSelectPopupBinding((LinearLayout) rootView, genderMan, genderWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
