/*
 * Typed binding for item_game_video that exposes a CardView card, an ImageView ivBg, a
 * SampleCoverVideo video and gInfo, the nested binding of an included layout_game. It declares no
 * bindable variables, so it only gives callers typed access to these views. The static inflate and
 * bind methods delegate to ViewDataBinding with this layout id and the default or a given
 * component, then cast the result.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class ItemGameVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * A binding, not a view: its own views are reached through gInfo, and its rebinding is driven by
   * the outer binding in the subclass.
   */
  @NonNull
  public final LayoutGameBinding gInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SampleCoverVideo video;

  protected ItemGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LayoutGameBinding gInfo, ImageView ivBg, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.gInfo = gInfo;
    this.ivBg = ivBg;
    this.video = video;
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type returned is chosen by the library for item_game_video.
    return ViewDataBinding.<ItemGameVideoBinding>inflateInternal(inflater, R.layout.item_game_video,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params apply.
    return ViewDataBinding.<ItemGameVideoBinding>inflateInternal(inflater, R.layout.item_game_video,
        null, false, component);
  }

  public static ItemGameVideoBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameVideoBinding)bind(component, view, R.layout.item_game_video);
  }
}
