/*
 * Exposes the fifteen views of the item_home_zhuan_game layout as public fields and holds a Renqi
 * as its bindable variable. inflate and bind pass this layout's id to the data binding library,
 * which builds the binding. setData is left to an implementation, which fills views from the bean.
 * ItemHomeZhuanGameBindingImpl writes only gameIcon and name, so callers set up the other views,
 * such as videoPlayer or revBiao, through these fields themselves.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class ItemHomeZhuanGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bigImg;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView down;

  @NonNull
  public final CardView frag;

  @NonNull
  public final FrameLayout frag1;

  @NonNull
  public final ShapeableImageView gameIcon;

  @NonNull
  public final ImageView ivZK;

  @NonNull
  public final RelativeLayout linZk;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RecyclerView revBiao;

  @NonNull
  public final LinearLayout revName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final TextView zhekou;

  @Bindable
  protected Renqi mData;

  /**
   * The views must arrive in exactly this order, because each is stored unchecked in the field of
   * the same position.
   */
  protected ItemHomeZhuanGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bigImg, ConstraintLayout con1, TextView down, CardView frag,
      FrameLayout frag1, ShapeableImageView gameIcon, ImageView ivZK, RelativeLayout linZk,
      TextView name, TextView name2, RecyclerView revBiao, LinearLayout revName, TextView tvType,
      SampleCoverVideo videoPlayer, TextView zhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.con1 = con1;
    this.down = down;
    this.frag = frag;
    this.frag1 = frag1;
    this.gameIcon = gameIcon;
    this.ivZK = ivZK;
    this.linZk = linZk;
    this.name = name;
    this.name2 = name2;
    this.revBiao = revBiao;
    this.revName = revName;
    this.tvType = tvType;
    this.videoPlayer = videoPlayer;
    this.zhekou = zhekou;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted and passes null values
   * on to the bound views.
   */
  public abstract void setData(@Nullable Renqi data);

  @Nullable
  public Renqi getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_zhuan_game into root as LayoutInflater would and
    // returns the binding the library makes for it.
    return ViewDataBinding.<ItemHomeZhuanGameBinding>inflateInternal(inflater, R.layout.item_home_zhuan_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemHomeZhuanGameBinding>inflateInternal(inflater, R.layout.item_home_zhuan_game, null, false, component);
  }

  public static ItemHomeZhuanGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZhuanGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around a view already inflated from
    // this layout.
    return (ItemHomeZhuanGameBinding)bind(component, view, R.layout.item_home_zhuan_game);
  }
}
