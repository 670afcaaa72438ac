/*
 * Holds direct references to the 26 views with ids in activity_game_detail, plus its
 * CoordinatorLayout root. They are found with findViewById rather than data binding, so there is
 * no variable or rebinding cycle. inflate builds the tree and delegates to bind. bind looks up
 * every required view in a fixed order inside a labeled block and either returns a fully populated
 * holder or throws with the first id it could not find. The constructor is private, so bind is the
 * only way to create an instance.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

/**
 * Implements ViewBinding so callers can handle it generically through getRoot.
 */
public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the given view to that class; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bq;

  @NonNull
  public final TextView bq1;

  @NonNull
  public final TextView bq2;

  @NonNull
  public final TextView bq3;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final ImageView rlBg;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView share;

  /**
   * ArcButton comes from the imported atools ui package, not from this module.
   */
  @NonNull
  public final ArcButton start;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topbg;

  @NonNull
  public final TextView tv1109;

  @NonNull
  public final TextView tvTitle;

  /**
   * The original ViewPager, unlike the ViewPager2 used by the other detail bindings in this
   * package.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Every argument must already be non-null; bind ensures this by checking each lookup before
   * calling here.
   */
  private ActivityGameDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bq, @NonNull TextView bq1,
      @NonNull TextView bq2, @NonNull TextView bq3, @NonNull LinearLayout close,
      @NonNull ImageView closeImg, @NonNull ImageView collect, @NonNull TextView desc,
      @NonNull AnimDownloadProgressButton download, @NonNull TextView hot, @NonNull ImageView icon,
      @NonNull View line, @NonNull TextView name, @NonNull RatingBar rbStar, @NonNull ImageView rlBg,
      @NonNull TextView score, @NonNull ImageView share, @NonNull ArcButton start,
      @NonNull TabLayout tab, @NonNull ImageView titleMore, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topbg, @NonNull TextView tv1109, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bq = bq;
    this.bq1 = bq1;
    this.bq2 = bq2;
    this.bq3 = bq3;
    this.close = close;
    this.closeImg = closeImg;
    this.collect = collect;
    this.desc = desc;
    this.download = download;
    this.hot = hot;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.rbStar = rbStar;
    this.rlBg = rlBg;
    this.score = score;
    this.share = share;
    this.start = start;
    this.tab = tab;
    this.titleMore = titleMore;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tv1109 = tv1109;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view bind received, so showing it displays the tree these fields point
    // into.
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than the
    // parent, and bind receives the CoordinatorLayout itself. Passing parent still gives the root
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view the root while still adding it
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The block cannot fall
    // through, because it ends with a return.
    missingId: {
      id = R.id.appbar;
      // findViewById searches the whole subtree, rootView included. The assignment to a typed
      // local inserts a cast, so a view of the wrong class throws ClassCastException instead of
      // breaking out.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bq;
      LinearLayout bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView bq1 = rootView.findViewById(id);
      if (bq1 == null) {
        break missingId;
      }

      id = R.id.bq2;
      TextView bq2 = rootView.findViewById(id);
      if (bq2 == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView bq3 = rootView.findViewById(id);
      if (bq3 == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.download;
      AnimDownloadProgressButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rlBg;
      ImageView rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start;
      ArcButton start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbg;
      RelativeLayout topbg = rootView.findViewById(id);
      if (topbg == null) {
        break missingId;
      }

      id = R.id.tv1109;
      TextView tv1109 = rootView.findViewById(id);
      if (tv1109 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the given view is not a
      // CoordinatorLayout, even when every child was found.
      return new ActivityGameDetailBinding((CoordinatorLayout) rootView, appbar, bq, bq1, bq2, bq3,
          close, closeImg, collect, desc, download, hot, icon, line, name, rbStar, rlBg, score,
          share, start, tab, titleMore, toolbar, topbg, tv1109, tvTitle, viewpager);
    }
    // Example: if bq3 is absent, the lookups stop right after bq2 and id still equals R.id.bq3.
    // getResourceName then yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
