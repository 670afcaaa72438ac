/*
 * Binds the home title bar layout. inflate builds the view tree from R.layout.layout_home_title
 * and passes it to bind. bind looks up the download, ivCircle, ivLeft, notice and search children
 * and keeps them as final fields next to the root. The root itself is stored as both rootView and
 * titleBar, so the layout's top element must be a LinearLayout. A missing child stops construction
 * with an exception that names its resource id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LayoutHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout titleBar;

  private LayoutHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView download,
      @NonNull View ivCircle, @NonNull ImageView ivLeft, @NonNull ImageView notice,
      @NonNull ImageView search, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.download = download;
    this.ivCircle = ivCircle;
    this.ivLeft = ivLeft;
    this.notice = notice;
    this.search = search;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when asked, so parent
    // must be non-null whenever attachToParent is true; the one-argument inflate passes null and
    // false.
    View root = inflater.inflate(R.layout.layout_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the error below with id still
    // holding the lookup that failed; e.g. a layout lacking search reports that id's resource
    // name.
    missingId: {
      id = R.id.download;
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      View ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here.
      LinearLayout titleBar = (LinearLayout) rootView;

      return new LayoutHomeTitleBinding((LinearLayout) rootView, download, ivCircle, ivLeft, notice,
          search, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
