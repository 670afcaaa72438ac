/*
 * Turns the fragment_integralmall layout into typed views: a TabLayout, a ViewPager and three text
 * views. inflate builds the view tree and passes its root to bind. bind finds each view by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with that id's
 * resource name. Only after all five are found is the root cast to LinearLayout and the binding
 * constructed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellerel.core.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIntegralmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDetail;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ViewPager viewPager;

  private FragmentIntegralmallBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvPoint, @NonNull TextView tvPointDetail, @NonNull TextView tvService,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvPoint = tvPoint;
    this.tvPointDetail = tvPointDetail;
    this.tvService = tvService;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout params. The add happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_integralmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, with tabLayout and tvPoint present but tvPointDetail absent, the break leaves
    // id = R.id.tvPointDetail, and tvService and viewPager are never searched.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPointDetail;
      TextView tvPointDetail = rootView.findViewById(id);
      if (tvPointDetail == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentIntegralmallBinding((LinearLayout) rootView, tabLayout, tvPoint,
          tvPointDetail, tvService, viewPager);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
