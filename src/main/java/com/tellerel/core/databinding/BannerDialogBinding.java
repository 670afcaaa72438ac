/*
 * Wraps the banner_dialog layout, whose root view is itself the BannerViewPager. Because of that,
 * both rootView and banner hold the same object, and bind only needs a null check and a cast
 * rather than lookups by id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerDialogBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager banner;

  private BannerDialogBinding(@NonNull BannerViewPager rootView, @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, an explicit check turns a null view into an immediate, named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the banner, so this cast throws if the view is not a BannerViewPager.
    BannerViewPager banner = (BannerViewPager) rootView;

    return new BannerDialogBinding((BannerViewPager) rootView, banner);
  }
}
