/*
 * Binds the game_detail_server_item layout and exposes its server and time text views and an
 * ArcButton state view as final fields. Callers either inflate the layout through an inflate
 * overload, each of which routes to bind, or hand an existing view to bind directly. bind fails
 * fast with a NullPointerException carrying the resource name of the first required view it cannot
 * find.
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

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class GameDetailServerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView server;

  /**
   * Assigned from findViewById as ArcButton, so the layout's state view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ArcButton state;

  @NonNull
  public final TextView time;

  private GameDetailServerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView server,
      @NonNull ArcButton state, @NonNull TextView time) {
    this.rootView = rootView;
    this.server = server;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.game_detail_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailServerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order server, state, time; the first null stops the chain and leaves id
    // at that view's ID for the error below.
    missingId: {
      id = R.id.server;
      TextView server = rootView.findViewById(id);
      if (server == null) {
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

      // The root is cast rather than looked up, so the bound view must be a RelativeLayout.
      return new GameDetailServerItemBinding((RelativeLayout) rootView, server, state, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
