/*
 * Holds typed references to the three text views of the guest_dialog layout, whose root is a
 * LinearLayout. Callers inflate the layout or pass an existing view to bind. Either way, bind
 * looks up guest_start, passowrd and username by ID and returns a holder only when all three
 * exist; otherwise it throws, naming the first missing ID.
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

public final class GuestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guestStart;

  @NonNull
  public final TextView passowrd;

  @NonNull
  public final TextView username;

  private GuestDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView guestStart,
      @NonNull TextView passowrd, @NonNull TextView username) {
    this.rootView = rootView;
    this.guestStart = guestStart;
    this.passowrd = passowrd;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.guest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the ID of the missing view; a layout without
    // username, for example, reaches the throw with id equal to R.id.username.
    missingId: {
      id = R.id.guest_start;
      TextView guestStart = rootView.findViewById(id);
      if (guestStart == null) {
        break missingId;
      }

      id = R.id.passowrd;
      TextView passowrd = rootView.findViewById(id);
      if (passowrd == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new GuestDialogBinding((LinearLayout) rootView, guestStart, passowrd, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
