/*
 * Binds a tab item layout whose root is itself an ArcButton. bind checks the view for null and
 * casts it twice, once for rootView and once for text, so getRoot() and the text field return the
 * same button. No child lookups are made.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

import java.util.Objects;

public final class RankTabItemBinding implements ViewBinding {
  @NonNull
  private final ArcButton rootView;

  @NonNull
  public final ArcButton text;

  private RankTabItemBinding(@NonNull ArcButton rootView, @NonNull ArcButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ArcButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTabItemBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView; a view that is not an
    // ArcButton fails on the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    ArcButton text = (ArcButton) rootView;

    return new RankTabItemBinding((ArcButton) rootView, text);
  }
}
