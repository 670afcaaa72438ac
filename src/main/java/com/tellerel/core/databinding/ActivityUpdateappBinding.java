/*
 * Wraps the activity_updateapp layout in typed references to its seven views, with a
 * RelativeLayout as the root. inflate inflates the layout without attaching it, adds it to the
 * parent only when asked, and then calls bind. bind looks up each view by id in a fixed order and
 * builds the binding only when every lookup succeeds. If any lookup fails, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUpdateappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  /**
   * A refresh layout found by the id R.id.root inside the tree, not the outer view held in
   * rootView.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final AnimDownloadProgressButton start;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionCode;

  private ActivityUpdateappBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView info, @NonNull SmartRefreshLayout root,
      @NonNull AnimDownloadProgressButton start, @NonNull TextView title1,
      @NonNull TextView version, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.image = image;
    this.info = info;
    this.root = root;
    this.start = start;
    this.title1 = title1;
    this.version = version;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters; the view is
    // added below when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_updateapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateappBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for. For example, if image and info are found but R.id.root is absent, id is
    // R.id.root when the block exits.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.start;
      AnimDownloadProgressButton start = (AnimDownloadProgressButton) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = (TextView) rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must be a RelativeLayout or the
      // cast throws.
      return new ActivityUpdateappBinding((RelativeLayout) rootView, image, info, root, start,
          title1, version, versionCode);
    }
    // Converts the failing id to its resource name so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
