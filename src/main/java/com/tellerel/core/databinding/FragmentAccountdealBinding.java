/*
 * Turns the fragment_accountdeal layout into typed view references. inflate builds the view tree
 * and hands its root to bind, which finds the search field, the list, the swipe-refresh container
 * and four text views by id. Each found view goes into a final field set once in the private
 * constructor, so a binding never holds a partial set. The first id that cannot be found ends the
 * lookups and is reported by name. The root must be a LinearLayout and is exposed by getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentAccountdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSellNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAccountdealBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull RecyclerView rev, @NonNull SwipeRefreshLayout swipe, @NonNull TextView tv1,
      @NonNull TextView tvCollect, @NonNull TextView tvOrder, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rev = rev;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tvCollect = tvCollect;
    this.tvOrder = tvOrder;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only supplies layout params. The view is added to
    // parent afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accountdeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountdealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom. If edtSearch, rev, swipe and tv1 are present but tvCollect is
    // not, the break leaves id = R.id.tvCollect, and tvOrder and tvSellNum are never searched.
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

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSellNum;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      return new FragmentAccountdealBinding((LinearLayout) rootView, edtSearch, rev, swipe, tv1,
          tvCollect, tvOrder, tvSellNum);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
