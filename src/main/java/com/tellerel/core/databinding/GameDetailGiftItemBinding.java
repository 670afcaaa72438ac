/*
 * Inflates or wraps the game_detail_gift_item layout and keeps typed references to its child
 * views, so callers do not repeat lookups. The one-argument inflate delegates to the
 * three-argument inflate. That overload always inflates unattached, adds the view to the parent
 * itself only when asked, and ends in bind. bind looks up each required child by ID in a fixed
 * order and either builds the holder or throws, naming the first ID it cannot find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GameDetailGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Holds the same object as rootView, because bind casts the passed view for both; this field is
   * public, while rootView backs getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button start;

  private GameDetailGiftItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView desc, @NonNull TextView name, @NonNull RelativeLayout root,
      @NonNull Button start) {
    this.rootView = rootView;
    this.content = content;
    this.desc = desc;
    this.name = name;
    this.root = root;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params while the returned view stays this
    // layout's root; attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.game_detail_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // searched, so the code after the block can report exactly which view is missing.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Cast without a lookup, after content, desc and name were found; the passed view must
      // itself be a RelativeLayout or a ClassCastException is thrown here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      return new GameDetailGiftItemBinding((RelativeLayout) rootView, content, desc, name, root,
          start);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
