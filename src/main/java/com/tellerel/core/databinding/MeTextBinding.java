/*
 * Wraps a layout whose root is a single TextView: both inflate overloads inflate it and hand it to
 * bind, which checks the view for null and casts it, with no child lookups.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import java.util.Objects;

public final class MeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MeTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeTextBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView; a root that is not a
    // TextView fails instead with ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new MeTextBinding((TextView) rootView);
  }
}
