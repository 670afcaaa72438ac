/*
 * Holds the RelativeLayout root of frag_home_news_item1 and its single TextView. Inflation always
 * ends in bind, which looks up text1 and throws a NullPointerException naming the ID if that view
 * is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragHomeNewsItem1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView text1;

  private FragHomeNewsItem1Binding(@NonNull RelativeLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static FragHomeNewsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeNewsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind receives the inflated root rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.frag_home_news_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeNewsItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Raises ClassCastException if the given root is not a RelativeLayout.
      return new FragHomeNewsItem1Binding((RelativeLayout) rootView, text1);
    }
    // Turns the integer ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
