/*
 * Binds the deal_filter_popupwindow layout, whose LinearLayout root is exposed twice, as getRoot()
 * and as bg. Under that root, bind finds nine views by id: two Buttons, three EditTexts, a
 * ConstraintLayout named root and three TextViews. inflate creates the layout detached, optionally
 * adds it to a parent, and always finishes in bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DealFilterPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bg is the root LinearLayout itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText eteMoney;

  @NonNull
  public final EditText etsMoney;

  /**
   * A ConstraintLayout found by R.id.root, so it is a different view from the LinearLayout
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private DealFilterPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull Button btCancel, @NonNull Button btSubmit, @NonNull EditText etKey,
      @NonNull EditText eteMoney, @NonNull EditText etsMoney, @NonNull ConstraintLayout root,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.bg = bg;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etKey = etKey;
    this.eteMoney = eteMoney;
    this.etsMoney = etsMoney;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealFilterPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealFilterPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the inflated root. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.deal_filter_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealFilterPopupwindowBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Nine lookups run in field order, and the first null exits the block with id naming that
    // view. For example, a layout lacking both etKey and tv3 reports etKey.
    missingId: {
      // bg is taken by cast before any lookup, with no id set. A non-LinearLayout root therefore
      // fails with ClassCastException and never reaches the missing-view message.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etKey;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.eteMoney;
      EditText eteMoney = rootView.findViewById(id);
      if (eteMoney == null) {
        break missingId;
      }

      id = R.id.etsMoney;
      EditText etsMoney = rootView.findViewById(id);
      if (etsMoney == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      return new DealFilterPopupwindowBinding((LinearLayout) rootView, bg, btCancel, btSubmit,
          etKey, eteMoney, etsMoney, root, tv1, tv2, tv3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
