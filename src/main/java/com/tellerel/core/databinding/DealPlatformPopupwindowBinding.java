/*
 * Binds the deal_platform_popupwindow layout, whose LinearLayout root is exposed as getRoot() and
 * as bg. Beneath that root, bind finds two Buttons, a ConstraintLayout named root and the
 * RecyclerView rvPlatform by id. inflate builds the layout detached, optionally adds it to a
 * parent, and ends in bind, which throws naming the first missing view.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DealPlatformPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by cast rather than lookup.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  /**
   * A ConstraintLayout found by R.id.root, so it is distinct from the LinearLayout rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvPlatform;

  private DealPlatformPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull Button btCancel, @NonNull Button btSubmit, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvPlatform) {
    this.rootView = rootView;
    this.bg = bg;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.root = root;
    this.rvPlatform = rvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealPlatformPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealPlatformPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root. With attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.deal_platform_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealPlatformPopupwindowBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run btCancel, btSubmit, root, rvPlatform. If only rvPlatform is absent, the first
    // three succeed and the exception names rvPlatform. The bg cast sets no id, so a wrong root
    // type throws ClassCastException instead.
    missingId: {
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvPlatform;
      RecyclerView rvPlatform = rootView.findViewById(id);
      if (rvPlatform == null) {
        break missingId;
      }

      return new DealPlatformPopupwindowBinding((LinearLayout) rootView, bg, btCancel, btSubmit,
          root, rvPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
