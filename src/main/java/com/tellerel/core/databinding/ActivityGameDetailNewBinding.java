/*
 * Declares the data binding holder for activity_game_detail_new, with five view fields including a
 * TabLayout and a ViewPager2. Static inflate and bind methods pass
 * R.layout.activity_game_detail_new to the library. The generated subclass fills the fields
 * through the protected constructor, and they are never reassigned.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityGameDetailNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Arguments follow field declaration order. closeImg and ivShare are both ImageView, so swapping
   * them compiles but binds the wrong views.
   */
  protected ActivityGameDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, ConstraintLayout conTitle, ImageView ivShare,
      TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.conTitle = conTitle;
    this.ivShare = ivShare;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the root is attached to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overload with an explicit component; inflateInternal returns the binding the
    // library creates for this layout id.
    return ViewDataBinding.<ActivityGameDetailNewBinding>inflateInternal(inflater, R.layout.activity_game_detail_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailNewBinding>inflateInternal(inflater, R.layout.activity_game_detail_new, null, false, component);
  }

  public static ActivityGameDetailNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this type for activity_game_detail_new.
    return (ActivityGameDetailNewBinding)bind(component, view, R.layout.activity_game_detail_new);
  }
}
