/*
 * Exposes the image view and the outer LinearLayout of the act_single_image layout, with static
 * factories that inflate R.layout.act_single_image or attach to an existing view. The factories
 * route through the data binding library, which builds the subclass mapped to that layout, such as
 * ActSingleImageBindingImpl. That subclass fills both final fields once through the protected
 * constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public abstract class ActSingleImageBinding extends ViewDataBinding {
  /**
   * Typed as AutoHeightImage from the com.elvonex.atools package, so callers get that class's own
   * methods without a cast.
   */
  @NonNull
  public final AutoHeightImage image;

  /**
   * In ActSingleImageBindingImpl this is slot 0, the outermost view itself, so it is the same view
   * the binding treats as its root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The image must come before the container. Swapping them would fail the casts the subclass
   * performs.
   */
  protected ActSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightImage image, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends layout parameters when attachToRoot is false. The cast relies on
    // the library mapping this layout to a subclass.
    return (ActSingleImageBinding)ViewDataBinding.<ActSingleImageBinding>inflateInternal(inflater, R.layout.act_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout parameters are not applied until it is
    // added to a container.
    return (ActSingleImageBinding)ViewDataBinding.<ActSingleImageBinding>inflateInternal(inflater, R.layout.act_single_image, null, false, component);
  }

  public static ActSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_single_image instead of inflating again.
    return (ActSingleImageBinding)bind(component, view, R.layout.act_single_image);
  }
}
