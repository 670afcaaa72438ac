/*
 * Binds the frag_homenew layout and exposes close, rev, search and tvTitle from a LinearLayout
 * root. Both inflate overloads pass the new root to bind. bind checks the four ids in a fixed
 * order and builds the binding only when every lookup succeeds. When one lookup fails, the labeled
 * break carries the failing id out of the block so the exception message can be built from it.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragHomenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvTitle;

  private FragHomenewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView rev, @NonNull ImageView search, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.rev = rev;
    this.search = search;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even though attachment is false, so layout parameters come
    // from it. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.frag_homenew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomenewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order close, rev, search, tvTitle, and only the first missing view is
    // reported. For example, a tree without both search and tvTitle reports search.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragHomenewBinding((LinearLayout) rootView, close, rev, search, tvTitle);
    }
    // Runs only after a break, so id holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
