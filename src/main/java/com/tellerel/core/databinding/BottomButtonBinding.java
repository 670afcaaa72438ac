/*
 * Binds the bottom_button layout: a RelativeLayout root that contains one Button. inflate inflates
 * the layout detached, attaches it only when asked, and calls bind. bind finds the button by id
 * and reuses the root as rlBottom, throwing a NullPointerException that names the id when the
 * button is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class BottomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBottom;

  /**
   * The same object as rootView, since the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  private BottomButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button btBottom,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btBottom = btBottom;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off; parent must be non-null when attachToParent is true, because it is
    // then used to add the view.
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding R.id.btBottom, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.btBottom;
      Button btBottom = (Button) rootView.findViewById(id);
      if (btBottom == null) {
        break missingId;
      }

      // No lookup is needed, because the root view is this layout; the cast throws if it is not a
      // RelativeLayout.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      return new BottomButtonBinding((RelativeLayout) rootView, btBottom, rlBottom);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
