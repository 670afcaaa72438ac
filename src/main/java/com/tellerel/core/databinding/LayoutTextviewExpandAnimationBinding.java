/*
 * Gives typed access to the views of an expandable-text layout under a LinearLayout root: a text
 * view, a hint text view, a toggle image and the toggle's RelativeLayout. Both inflate overloads
 * end in bind, which looks up each child by id and calls the private constructor only when all are
 * found, so every field of a returned binding is a real view. The root is stored twice, as
 * rootView returned by getRoot() and as llTextExpandAnimationParent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LayoutTextviewExpandAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandTextViewAnimationToggle;

  @NonNull
  public final LinearLayout llTextExpandAnimationParent;

  @NonNull
  public final RelativeLayout rlExpandTextViewAnimationToggleLayout;

  @NonNull
  public final TextView tvExpandTextViewAnimation;

  @NonNull
  public final TextView tvExpandTextViewAnimationHint;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private LayoutTextviewExpandAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandTextViewAnimationToggle,
      @NonNull LinearLayout llTextExpandAnimationParent,
      @NonNull RelativeLayout rlExpandTextViewAnimationToggleLayout,
      @NonNull TextView tvExpandTextViewAnimation, @NonNull TextView tvExpandTextViewAnimationHint) {
    this.rootView = rootView;
    this.ivExpandTextViewAnimationToggle = ivExpandTextViewAnimationToggle;
    this.llTextExpandAnimationParent = llTextExpandAnimationParent;
    this.rlExpandTextViewAnimationToggleLayout = rlExpandTextViewAnimationToggleLayout;
    this.tvExpandTextViewAnimation = tvExpandTextViewAnimation;
    this.tvExpandTextViewAnimationHint = tvExpandTextViewAnimationHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewExpandAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewExpandAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; attaching, when asked, is done by addView next, and a true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_textview_expand_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewExpandAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id holds the last id tried, so a break lands below the block with the id of the missing
    // view; for example, if only the hint text view is absent, id is
    // R.id.tv_expand_text_view_animation_hint when the exception is built.
    missingId: {
      id = R.id.iv_expand_text_view_animation_toggle;
      ImageView ivExpandTextViewAnimationToggle = rootView.findViewById(id);
      if (ivExpandTextViewAnimationToggle == null) {
        break missingId;
      }
      // No lookup is done for the parent layout because it is the root view itself; this cast
      // throws ClassCastException if the root is not a LinearLayout, after the toggle lookup has
      // already passed.
      LinearLayout llTextExpandAnimationParent = (LinearLayout) rootView;

      id = R.id.rl_expand_text_view_animation_toggle_layout;
      RelativeLayout rlExpandTextViewAnimationToggleLayout = rootView.findViewById(id);
      if (rlExpandTextViewAnimationToggleLayout == null) {
        break missingId;
      }

      id = R.id.tv_expand_text_view_animation;
      TextView tvExpandTextViewAnimation = rootView.findViewById(id);
      if (tvExpandTextViewAnimation == null) {
        break missingId;
      }

      id = R.id.tv_expand_text_view_animation_hint;
      TextView tvExpandTextViewAnimationHint = rootView.findViewById(id);
      if (tvExpandTextViewAnimationHint == null) {
        break missingId;
      }

      return new LayoutTextviewExpandAnimationBinding((LinearLayout) rootView,
          ivExpandTextViewAnimationToggle, llTextExpandAnimationParent,
          rlExpandTextViewAnimationToggleLayout, tvExpandTextViewAnimation,
          tvExpandTextViewAnimationHint);
    }
    // Runs only when a lookup broke out of the block; getResourceName turns the numeric id into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
