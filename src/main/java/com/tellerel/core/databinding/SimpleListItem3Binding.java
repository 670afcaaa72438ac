/*
 * Binds simple_list_item_3, a RelativeLayout with name and state text views; the root is also
 * exposed as the root field. bind runs the lookups in the order name, state and throws naming the
 * first one absent. Both inflate overloads route through it.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SimpleListItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView state;

  private SimpleListItem3Binding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout root, @NonNull TextView state) {
    this.rootView = rootView;
    this.name = name;
    this.root = root;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null since addView is called on it; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.simple_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItem3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing name is reported first, but a root that
      // is not a RelativeLayout throws ClassCastException before state is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // rootView and root refer to one object.
      return new SimpleListItem3Binding((RelativeLayout) rootView, name, root, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
