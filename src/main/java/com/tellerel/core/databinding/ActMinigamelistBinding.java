/*
 * Gives typed access to the views of the act_minigamelist layout and provides the static ways to
 * obtain that access. The views include image buttons, a title, a banner pager, a tab bar and a
 * ViewPager2. Every inflate overload ends in inflateInternal with R.layout.act_minigamelist. Both
 * bind overloads wrap a root that is already inflated. ActMinigamelistBindingImpl does the actual
 * view lookup and hands the found views to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActMinigamelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView history;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument is
   * stored once in a final field, so these references stay fixed for the life of the binding.
   */
  protected ActMinigamelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView back, @NonNull BannerViewPager banner, @NonNull ConstraintLayout con,
      @NonNull ImageView history, @NonNull LinearLayout lin, @NonNull ImageView search,
      @NonNull TabLayout tablayout, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.con = con;
    this.history = history;
    this.lin = lin;
    this.search = search;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActMinigamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinigamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params. In both cases the returned binding is for the act_minigamelist root.
    return ViewDataBinding.<ActMinigamelistBinding>inflateInternal(inflater, R.layout.act_minigamelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActMinigamelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree comes back detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinigamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMinigamelistBinding>inflateInternal(inflater, R.layout.act_minigamelist, null, false, component);
  }

  public static ActMinigamelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMinigamelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_minigamelist. The cast narrows the general
    // binding that the superclass bind returns.
    return (ActMinigamelistBinding)bind(component, view, R.layout.act_minigamelist);
  }
}
