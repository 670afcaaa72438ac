/*
 * Declares the typed view holder for the activity_game_detail2 data binding layout, with one final
 * public field per view that has an id. Callers get an instance only through the static inflate
 * and bind methods. These hand R.layout.activity_game_detail2 to ViewDataBinding or
 * DataBindingUtil, and a concrete subclass then supplies the views through the protected
 * constructor. The fields are set once in the constructor and never reassigned, so each instance
 * stays tied to the one inflated tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

/**
 * Abstract with a protected constructor, so instances come from a subclass that resolves the views
 * from the tree. No binding variables are declared, so consumers use only the view fields.
 */
public abstract class ActivityGameDetail2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout conFanLi;

  @NonNull
  public final ConstraintLayout conLB;

  @NonNull
  public final ConstraintLayout conQuan;

  /**
   * Custom progress button from this module's uis package. The declared type must match the view
   * class in the layout, because the subclass casts the mapped view to it.
   */
  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageView imgLB;

  @NonNull
  public final TextView imgPingfen;

  @NonNull
  public final ImageView imgQuan;

  @NonNull
  public final LinearLayout libao;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView rlBg;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topbg;

  @NonNull
  public final TextView tvFanLiNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLB;

  @NonNull
  public final TextView tvLBNum;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvQuanNum;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views arrive in the same order the fields are declared. Many neighbours share a type, such as
   * the run of TextView parameters, so passing two of them swapped would compile but bind the
   * wrong views. _localFieldCount goes to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected ActivityGameDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView bq, LinearLayout close, ImageView closeImg,
      ConstraintLayout conFanLi, ConstraintLayout conLB, ConstraintLayout conQuan,
      AnimDownloadProgressButton download, ImageView imgGameIcon, ImageView imgLB,
      TextView imgPingfen, ImageView imgQuan, LinearLayout libao, TextView newsTitle,
      ImageView rlBg, TabLayout tablayout, ImageView titleMore, Toolbar toolbar,
      ConstraintLayout topbg, TextView tvFanLiNum, TextView tvGameName, TextView tvLB,
      TextView tvLBNum, TextView tvPaiming, TextView tvPinglun, TextView tvQuan, TextView tvQuanNum,
      TextView tvShoucang, TextView tvTip, TextView tvTitle, TextView tvZhekou, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bq = bq;
    this.close = close;
    this.closeImg = closeImg;
    this.conFanLi = conFanLi;
    this.conLB = conLB;
    this.conQuan = conQuan;
    this.download = download;
    this.imgGameIcon = imgGameIcon;
    this.imgLB = imgLB;
    this.imgPingfen = imgPingfen;
    this.imgQuan = imgQuan;
    this.libao = libao;
    this.newsTitle = newsTitle;
    this.rlBg = rlBg;
    this.tablayout = tablayout;
    this.titleMore = titleMore;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvFanLiNum = tvFanLiNum;
    this.tvGameName = tvGameName;
    this.tvLB = tvLB;
    this.tvLBNum = tvLBNum;
    this.tvPaiming = tvPaiming;
    this.tvPinglun = tvPinglun;
    this.tvQuan = tvQuan;
    this.tvQuanNum = tvQuanNum;
    this.tvShoucang = tvShoucang;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvZhekou = tvZhekou;
    this.viewpager = viewpager;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. The root is attached
   * to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly. inflateInternal inflates
   * R.layout.activity_game_detail2 and returns the binding the library creates for it, typed
   * through the generic parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetail2Binding>inflateInternal(inflater, R.layout.activity_game_detail2, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the parentless inflate, passing null and false explicitly along with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetail2Binding>inflateInternal(inflater, R.layout.activity_game_detail2, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_game_detail2, using the default component.
   */
  public static ActivityGameDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding from the layout id, and the cast assumes that id
    // yields this type.
    return (ActivityGameDetail2Binding)bind(component, view, R.layout.activity_game_detail2);
  }
}
