/*
 * Binds the dialog_dynamic_discuss_add layout, a ConstraintLayout root under which bind finds four
 * views by id. btCommit and tv1 are TextViews, etContent is an EditText and ivClose is an
 * ImageView. inflate builds the layout detached, optionally adds it to a parent, and passes it to
 * bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogDynamicDiscussAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  private DialogDynamicDiscussAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCommit, @NonNull EditText etContent, @NonNull ImageView ivClose,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicDiscussAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicDiscussAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. addView then attaches it only when
    // asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_dynamic_discuss_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicDiscussAddBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run btCommit, etContent, ivClose, tv1 and stop at the first null, whose id is left
    // in id. A layout missing etContent and tv1 reports etContent.
    missingId: {
      id = R.id.btCommit;
      TextView btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException here, after the missing-view checks.
      return new DialogDynamicDiscussAddBinding((ConstraintLayout) rootView, btCommit, etContent,
          ivClose, tv1);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
