/*
 * Turns the fragment_accountbuy layout into typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up the search field, the two lists and the text view by
 * id and keeps them in final fields. Lookups run in a fixed order and stop at the first missing
 * view, which is reported by resource name in a NullPointerException. The root must be a
 * LinearLayout and is returned by getRoot.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentAccountbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RecyclerView revMoney;

  @NonNull
  public final TextView tv1;

  private FragmentAccountbuyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull RecyclerView rev, @NonNull RecyclerView revMoney, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rev = rev;
    this.revMoney = revMoney;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout params, and the add is
    // done by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_accountbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountbuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the view that was not found. For example, if
    // only the second list is absent, id is R.id.revMoney when the error path runs.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.revMoney;
      RecyclerView revMoney = rootView.findViewById(id);
      if (revMoney == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentAccountbuyBinding((LinearLayout) rootView, edtSearch, rev, revMoney, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
