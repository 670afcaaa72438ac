/*
 * Gives typed access to the titlebar layout's views through the ViewBinding interface. Both
 * inflate overloads inflate R.layout.titlebar and hand the result to bind. bind looks up close,
 * titleMore and tvTitle, treats the root itself as titleBar, and builds the instance only when
 * every lookup succeeds. If a lookup fails, it throws an exception that names the first id it
 * could not find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvTitle;

  private TitlebarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the view itself. Passing
    // true for attachToParent with a null parent makes the addView call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block while id still holds the id that failed. For
    // example, if close and titleMore are found but tvTitle is not, id equals R.id.tvTitle when
    // the throw below runs.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The root is the title bar, so titleBar and getRoot() return the same object. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitlebarBinding((ConstraintLayout) rootView, close, titleBar, titleMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
