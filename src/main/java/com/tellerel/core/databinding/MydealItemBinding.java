/*
 * Binds a ConstraintLayout item holding an ArcButton, abDelete, and a background view, bg. inflate
 * creates the view tree and passes it to bind, which finds both children by id before building the
 * binding. Callers therefore get either a binding with both views set or an exception naming the
 * absent one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class MydealItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcButton abDelete;

  @NonNull
  public final View bg;

  private MydealItemBinding(@NonNull ConstraintLayout rootView, @NonNull ArcButton abDelete,
      @NonNull View bg) {
    this.rootView = rootView;
    this.abDelete = abDelete;
    this.bg = bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive the root's layout params; attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mydeal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydealItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and reaches the throw below with id still set to the failed
    // lookup; for example, id is R.id.bg when only the background is missing.
    missingId: {
      id = R.id.abDelete;
      ArcButton abDelete = rootView.findViewById(id);
      if (abDelete == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      return new MydealItemBinding((ConstraintLayout) rootView, abDelete, bg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
