/*
 * Wraps the act_minirank_search layout so callers reach its views through final typed fields
 * instead of id lookups. These are an EditText, a back ImageView, a RecyclerView, a search
 * TextView and a ConstraintLayout. The static inflate overloads create the tree through
 * inflateInternal, and the bind overloads attach to a tree that already exists. In both paths
 * ActMinirankSearchBindingImpl locates the views and passes them to the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ActMinirankSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * This field is typed as a TextView, whereas ActMinigamelistBinding's search is an ImageView.
   * Code written against one cannot use this field as the other type.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchRoot;

  /**
   * searchRoot arrives last here but is the first id'd view in the Impl's table. Argument order is
   * fixed by this signature, not by the order of views in the layout.
   */
  protected ActMinirankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText edittext, @NonNull ImageView ivBack, @NonNull RecyclerView rv,
      @NonNull TextView search, @NonNull ConstraintLayout searchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.ivBack = ivBack;
    this.rv = rv;
    this.search = search;
    this.searchRoot = searchRoot;
  }

  @NonNull
  public static ActMinirankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinirankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMinirankSearchBinding>inflateInternal(inflater, R.layout.act_minirank_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActMinirankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinirankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActMinirankSearchBinding>inflateInternal(inflater, R.layout.act_minirank_search, null, false, component);
  }

  public static ActMinirankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMinirankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMinirankSearchBinding)bind(component, view, R.layout.act_minirank_search);
  }
}
