/*
 * Exposes typed references to the id-bearing views of the act_service layout, including a
 * swipe-to-refresh container and the title bar binding. It offers static factories that inflate
 * R.layout.act_service or attach to an existing view. Each factory routes through the data binding
 * library, which constructs the subclass mapped to that layout, such as ActServiceBindingImpl, and
 * that subclass fills the final fields once.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class ActServiceBinding extends ViewDataBinding {
  /**
   * Despite its name, this is a SwipeRefreshLayout nested inside the layout. In
   * ActServiceBindingImpl the outermost view is a separate LinearLayout at slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TextView serviceEmail;

  @NonNull
  public final TextView serviceEmail2;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView serviceQq;

  /**
   * A separate binding for the title bar view, so its children are reached through it.
   */
  @NonNull
  public final TitlebarBinding title;

  /**
   * Views must arrive in field order. The four TextView parameters share a type, so a swapped
   * argument would compile and bind the wrong view.
   */
  protected ActServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout root, TextView serviceEmail, TextView serviceEmail2,
      TextView servicePhone, TextView serviceQq, TitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.serviceEmail = serviceEmail;
    this.serviceEmail2 = serviceEmail2;
    this.servicePhone = servicePhone;
    this.serviceQq = serviceQq;
    this.title = title;
  }

  @NonNull
  public static ActServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends layout parameters when attachToRoot is false. The cast relies on
    // the library mapping act_service to a subclass of this type.
    return (ActServiceBinding)ViewDataBinding.<ActServiceBinding>inflateInternal(inflater, R.layout.act_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the top view stay unapplied until the
    // view is added somewhere.
    return (ActServiceBinding)ViewDataBinding.<ActServiceBinding>inflateInternal(inflater, R.layout.act_service, null, false, component);
  }

  public static ActServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_service. A view from another layout does not map to
    // this type.
    return (ActServiceBinding)bind(component, view, R.layout.act_service);
  }
}
