/*
 * Typed binding for item_game_huodong that holds the ImageView image, the TextView tvTag and one
 * bindable GameHuoDong in mD. Callers inflate or bind through the static methods, which route
 * through ViewDataBinding with this layout id and the default or a given component. They then set
 * the item with setD, and the concrete subclass stores it and refreshes the views. getD only
 * returns what was last set.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.GameHuoDong;

public abstract class ItemGameHuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTag;

  /**
   * Written by setD in the subclass and read in its binding pass. While it is null, the bound
   * views receive null image and text values.
   */
  @Bindable
  protected GameHuoDong mD;

  protected ItemGameHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTag = tvTag;
  }

  public abstract void setD(@Nullable GameHuoDong d);

  @Nullable
  public GameHuoDong getD() {
    return mD;
  }

  @NonNull
  public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; attachToRoot true adds the new row to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHuodongBinding>inflateInternal(inflater,
        R.layout.item_game_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<ItemGameHuodongBinding>inflateInternal(inflater,
        R.layout.item_game_huodong, null, false, component);
  }

  public static ItemGameHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the item_game_huodong layout id.
    return (ItemGameHuodongBinding)bind(component, view, R.layout.item_game_huodong);
  }
}
