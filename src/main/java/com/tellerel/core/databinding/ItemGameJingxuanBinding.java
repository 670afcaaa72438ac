/*
 * Typed binding for item_game_jingxuan that exposes eight child views and stores one bindable Game
 * in mData. The views include the ImageViews bigImg and ivZK, the FrameLayout frag, the
 * RecyclerView revBQ, the SampleCoverVideo videoPlayer and a plain View viewLine. Callers obtain
 * the binding through the static inflate or bind methods, which delegate to ViewDataBinding with
 * this layout id, and then supply the Game through setData. The view fields are final and set once
 * in the constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.Game;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class ItemGameJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final FrameLayout frag;

  @NonNull
  public final ImageView ivZK;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RecyclerView revBQ;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView zhekou;

  /**
   * Stays null until setData runs; the concrete subclass writes it there and reads it when
   * binding.
   */
  @Bindable
  protected Game mData;

  protected ItemGameJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImg, FrameLayout frag, ImageView ivZK, TextView name2, RecyclerView revBQ,
      SampleCoverVideo videoPlayer, View viewLine, TextView zhekou) {
    // The child views arrive already resolved; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.frag = frag;
    this.ivZK = ivZK;
    this.name2 = name2;
    this.revBQ = revBQ;
    this.videoPlayer = videoPlayer;
    this.viewLine = viewLine;
    this.zhekou = zhekou;
  }

  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding mapped to item_game_jingxuan, cast to this type.
    return ViewDataBinding.<ItemGameJingxuanBinding>inflateInternal(inflater,
        R.layout.item_game_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ItemGameJingxuanBinding>inflateInternal(inflater,
        R.layout.item_game_jingxuan, null, false, component);
  }

  public static ItemGameJingxuanBinding bind(@NonNull View view) {
    // Uses the globally registered default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameJingxuanBinding)bind(component, view, R.layout.item_game_jingxuan);
  }
}
