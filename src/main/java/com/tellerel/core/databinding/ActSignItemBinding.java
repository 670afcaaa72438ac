/*
 * Binds the act_sign_item layout with plain view binding rather than data binding. It looks up
 * each required child by id once, fails at once if any is absent, and keeps direct references plus
 * the root. Both inflate methods end in bind, so a freshly inflated layout and a view supplied
 * from outside pass the same checks.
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

import com.tellerel.core.R;

public final class ActSignItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * The same object as rootView, because bind puts the root view itself into this slot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  private ActSignItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull View line, @NonNull View line2, @NonNull RelativeLayout root,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.line2 = line2;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind checks the views before anything is
    // added. A non-null parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.act_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSignItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view leaves id naming
    // exactly that view. For example, if R.id.line2 is absent, image and line are found, the break
    // happens at line2, and the error names line2.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // No lookup is needed here, because the root view itself fills this field. The cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ActSignItemBinding((RelativeLayout) rootView, image, line, line2, root, text);
    }
    // getResourceName returns the package-qualified name of the id, so the exception message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
