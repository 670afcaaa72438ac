/*
 * Looks up the views of frag_sort_game_item by id and keeps them in final fields, without data
 * binding. inflate creates the view tree and hands it to bind. bind checks each required child in
 * turn and builds the object only when all of them are found. If one is missing, bind throws a
 * NullPointerException naming the absent id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragSortGameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * This is the same object as rootView, taken by casting the root view, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView size;

  @NonNull
  public final Button start;

  private FragSortGameItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView bq,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull TextView name,
      @NonNull RelativeLayout root, @NonNull ImageView s1, @NonNull TextView score,
      @NonNull TextView size, @NonNull Button start) {
    this.rootView = rootView;
    this.bq = bq;
    this.desc = desc;
    this.image = image;
    this.name = name;
    this.root = root;
    this.s1 = s1;
    this.score = score;
    this.size = size;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSortGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSortGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build matching layout parameters.
    // Attaching is done by hand below, so bind always receives the inflated layout root, never the
    // parent. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.frag_sort_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSortGameItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a check breaks out of the block, id still holds
    // the one that was not found. For example, a layout without start leaves id as R.id.start.
    missingId: {
      id = R.id.bq;
      RecyclerView bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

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

      // The root is not looked up; if rootView is not a RelativeLayout, this cast throws
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.s1;
      ImageView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      return new FragSortGameItemBinding((RelativeLayout) rootView, bq, desc, image, name, root, s1,
          score, size, start);
    }
    // This is reached only after a break, and it turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
