/*
 * Typed holder for the item_mydiscuss layout. It exposes eight views of a discussion row, among
 * them the ShapeableImageView ivGameIcon and the TextViews tvGameName, tvGameType and tvContent,
 * plus the Discuss bean bound to them. setData is abstract. The inflate and bind factories all end
 * in the library calls for item_mydiscuss, and the short overloads supply the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.beans.Discuss;

public abstract class ItemMydiscussBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ImageView ivChosen;

  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @Bindable
  protected Discuss mData;

  /**
   * Arguments are matched to fields by position. Passing two of the five TextViews in swapped
   * order would quietly swap those fields.
   */
  protected ItemMydiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ImageView ivChosen, ShapeableImageView ivGameIcon, TextView tv1,
      TextView tvContent, TextView tvDelete, TextView tvGameName, TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.ivChosen = ivChosen;
    this.ivGameIcon = ivGameIcon;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setData(@Nullable Discuss data);

  @Nullable
  public Discuss getData() {
    return mData;
  }

  @NonNull
  public static ItemMydiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. Pass the parent with attachToRoot false when the container adds
    // the row later, so its layout params are still built from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMydiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMydiscussBinding>inflateInternal(inflater, R.layout.item_mydiscuss,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemMydiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMydiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMydiscussBinding>inflateInternal(inflater, R.layout.item_mydiscuss,
        null, false, component);
  }

  public static ItemMydiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMydiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view when one exists; otherwise the view is
    // mapped against item_mydiscuss.
    return (ItemMydiscussBinding)bind(component, view, R.layout.item_mydiscuss);
  }
}
