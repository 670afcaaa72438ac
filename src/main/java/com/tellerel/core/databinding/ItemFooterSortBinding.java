/*
 * Wraps the inflated item_footer_sort layout, whose root is a LinearLayout, and exposes its single
 * RecyclerView as revFoot. Both inflate overloads inflate the layout and hand the view to bind.
 * bind looks up the child by id and builds the wrapper. If the child is missing, it throws a
 * NullPointerException that names the id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemFooterSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView revFoot;

  private ItemFooterSortBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView revFoot) {
    this.rootView = rootView;
    this.revFoot = revFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the view is inflated unattached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.revFoot;
      RecyclerView revFoot = rootView.findViewById(id);
      if (revFoot == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other view type fails with
      // ClassCastException.
      return new ItemFooterSortBinding((LinearLayout) rootView, revFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
