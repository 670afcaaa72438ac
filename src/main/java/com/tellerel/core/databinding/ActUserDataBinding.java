/*
 * Exposes typed references to the id-bearing views of the act_user_data layout: rows that react to
 * taps, text fields, a circular head image, a swipe-to-refresh container and the title bar
 * binding. Static factories inflate R.layout.act_user_data or attach to an existing view. All of
 * them route through the data binding library, which constructs the subclass mapped to that
 * layout, such as ActUserDataBindingImpl. That subclass fills each final field exactly once
 * through the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActUserDataBinding extends ViewDataBinding {
  /**
   * The five arrow ImageViews differ only by suffix. Each suffix follows its layout id, so
   * arrowRight21 comes from R.id.arrow_right21, as the slot table in ActUserDataBindingImpl shows.
   */
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView arrowRight2;

  @NonNull
  public final ImageView arrowRight21;

  @NonNull
  public final ImageView arrowRight4;

  @NonNull
  public final ImageView arrowRight41;

  @NonNull
  public final RelativeLayout changeAccount;

  /**
   * Comes from the id changeHead, which is already camel case, while the other row ids are snake
   * case and convert to the same field style.
   */
  @NonNull
  public final RelativeLayout changeHead;

  @NonNull
  public final RelativeLayout changeName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout genderSelect;

  /**
   * A CircleImageView from the de.hdodenhof library, kept under that type so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView petName;

  /**
   * Despite its name, this is a SwipeRefreshLayout nested in the layout. In the subclass shown,
   * the outermost view is a separate RelativeLayout at slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TitlebarBinding title;

  @NonNull
  public final RelativeLayout uaddress;

  /**
   * Arguments must follow field order. Many parameters are ImageView, RelativeLayout or TextView,
   * so a swap would compile and bind the wrong view, for example arrowRight2 and arrowRight21.
   */
  protected ActUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, ImageView arrowRight2, ImageView arrowRight21, ImageView arrowRight4,
      ImageView arrowRight41, RelativeLayout changeAccount, RelativeLayout changeHead,
      RelativeLayout changeName, TextView gender, RelativeLayout genderSelect,
      CircleImageView head, TextView logOut, TextView name, TextView petName,
      SwipeRefreshLayout root, TitlebarBinding title, RelativeLayout uaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.arrowRight2 = arrowRight2;
    this.arrowRight21 = arrowRight21;
    this.arrowRight4 = arrowRight4;
    this.arrowRight41 = arrowRight41;
    this.changeAccount = changeAccount;
    this.changeHead = changeHead;
    this.changeName = changeName;
    this.gender = gender;
    this.genderSelect = genderSelect;
    this.head = head;
    this.logOut = logOut;
    this.name = name;
    this.petName = petName;
    this.root = root;
    this.title = title;
    this.uaddress = uaddress;
  }

  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends layout parameters when attachToRoot is false. The cast relies on
    // the library mapping act_user_data to a subclass of this type.
    return (ActUserDataBinding)ViewDataBinding.<ActUserDataBinding>inflateInternal(inflater, R.layout.act_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout parameters are not applied until the view
    // is added to a container.
    return (ActUserDataBinding)ViewDataBinding.<ActUserDataBinding>inflateInternal(inflater, R.layout.act_user_data, null, false, component);
  }

  public static ActUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_user_data. A view from another layout does not map to
    // this type.
    return (ActUserDataBinding)bind(component, view, R.layout.act_user_data);
  }
}
