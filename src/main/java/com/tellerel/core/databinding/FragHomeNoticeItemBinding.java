/*
 * Holds references to the image, name, state button, time and two type text views of a
 * frag_home_notice_item row under its RelativeLayout root. Both inflate overloads end in bind.
 * bind resolves the six children in a fixed order and throws a NullPointerException that names the
 * first absent ID. When all six are found, the private constructor stores them.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class FragHomeNoticeItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final TextView name;

  public final ArcButton state;

  public final TextView time;

  public final TextView type;

  public final TextView type2;

  private FragHomeNoticeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull ArcButton state, @NonNull TextView time,
      @NonNull TextView type, @NonNull TextView type2) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.state = state;
    this.time = time;
    this.type = type;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static FragHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root and not the parent; the view is
    // added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.frag_home_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so the error path reports the first absent ID. For
   * example, if image and name resolve but state does not, the message names R.id.state.
   */
  @NonNull
  public static FragHomeNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      ArcButton state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field is non-null; the root must be a
      // RelativeLayout or the cast throws.
      return new FragHomeNoticeItemBinding((RelativeLayout) rootView, image, name, state, time,
          type, type2);
    }
    // Converts the failing ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
