/*
 * Turns the fragment_sort1 layout into typed views: a LinearLayout, two lists, a swipe-refresh
 * container, two text views and an included title bound as LayoutHomeTitleBinding. inflate builds
 * the tree and passes its root to bind. bind finds each view by id in order and fails with a
 * NullPointerException naming the first id not found. The root must be a LinearLayout and is
 * returned by getRoot.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentSort1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conOther;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SwipeRefreshLayout swGame;

  /**
   * Holds the nested binding for the included title, not the view itself, and the title's views
   * are reached through it.
   */
  @NonNull
  public final LayoutHomeTitleBinding title;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  private FragmentSort1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout conOther,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvType,
      @NonNull SwipeRefreshLayout swGame, @NonNull LayoutHomeTitleBinding title,
      @NonNull TextView tvHot, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.conOther = conOther;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.swGame = swGame;
    this.title = title;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout params. The add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sort1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSort1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the view not found. For example, a layout lacking rvType reports
    // R.id.rvType, and swGame and the rest are never searched.
    missingId: {
      id = R.id.conOther;
      LinearLayout conOther = rootView.findViewById(id);
      if (conOther == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.swGame;
      SwipeRefreshLayout swGame = rootView.findViewById(id);
      if (swGame == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is looked up as a plain View, and a missing include breaks out like any other
      // view.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Binds the include's subtree through LayoutHomeTitleBinding before tvHot and tvNew are
      // searched.
      LayoutHomeTitleBinding bindtitle = LayoutHomeTitleBinding.bind(title);

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all seven lookups succeed.
      return new FragmentSort1Binding((LinearLayout) rootView, conOther, rvContent, rvType, swGame,
          bindtitle, tvHot, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
