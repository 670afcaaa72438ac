/*
 * Wraps an inflated layout_fresco_imageview tree in an object holding its root ConstraintLayout, a
 * ShapeBlurView, an ImageView and a nested ItemGame2Binding for the itemGame view. Both inflate
 * overloads lead to bind. bind looks each child up by id, then either builds the instance or
 * throws with the name of the first id it could not find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import net.center.blurview.ShapeBlurView;

public final class LayoutFrescoImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ItemGame2Binding itemGame;

  private LayoutFrescoImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ImageView image1,
      @NonNull ItemGame2Binding itemGame) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.image1 = image1;
    this.itemGame = itemGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps root equal to the
    // layout's own top view. Passing true to the inflater would return the parent, and bind would
    // search the wrong tree. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_fresco_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order blurview, image1, itemGame, so when several views are absent only
    // the first is named.
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = rootView.findViewById(id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.itemGame;
      View itemGame = rootView.findViewById(id);
      if (itemGame == null) {
        break missingId;
      }
      ItemGame2Binding binditemGame = ItemGame2Binding.bind(itemGame);

      // The cast expects the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new LayoutFrescoImageviewBinding((ConstraintLayout) rootView, blurview, image1,
          binditemGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
