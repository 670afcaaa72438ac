/*
 * Exposes a typed reference to each id-bearing view in the act_select layout, along with the
 * nested title bar binding, and offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Every factory goes through the data binding library with
 * R.layout.act_select. The library constructs the subclass mapped to that layout, such as
 * ActSelectBindingImpl, which fills these fields through the protected constructor. The fields are
 * final, so the view references cannot change once the binding exists.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout logoutOff;

  @NonNull
  public final TextView logoutOffTv;

  @NonNull
  public final RelativeLayout privacyPact;

  @NonNull
  public final TextView privacyPactTv;

  @NonNull
  public final RelativeLayout registerPact;

  @NonNull
  public final TextView registerPactTv;

  @NonNull
  public final RelativeLayout selectAbout;

  @NonNull
  public final RelativeLayout selectCache;

  @NonNull
  public final TextView selectCacheTv;

  /**
   * Switch controls are kept as Switch rather than plain View, so callers can read and set their
   * checked state without a cast.
   */
  @NonNull
  public final Switch selectDelete;

  @NonNull
  public final TextView selectDownloadCount;

  @NonNull
  public final RelativeLayout selectDownloadCountRoot;

  @NonNull
  public final TextView selectDownloadDir;

  @NonNull
  public final RelativeLayout selectDownloadDirRoot;

  @NonNull
  public final Switch selectNet;

  @NonNull
  public final RelativeLayout selectUpdate;

  @NonNull
  public final TextView selectUpdateTv;

  /**
   * Wraps the title bar view in a separate binding, so the title bar's children are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final TitlebarBinding title;

  /**
   * Parameters come in field declaration order, not layout order. A subclass must place each view
   * in its matching position, because many parameters share a type and a swapped argument would
   * still compile while binding the wrong view.
   */
  protected ActSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout logoutOff, TextView logoutOffTv, RelativeLayout privacyPact,
      TextView privacyPactTv, RelativeLayout registerPact, TextView registerPactTv,
      RelativeLayout selectAbout, RelativeLayout selectCache, TextView selectCacheTv,
      Switch selectDelete, TextView selectDownloadCount, RelativeLayout selectDownloadCountRoot,
      TextView selectDownloadDir, RelativeLayout selectDownloadDirRoot, Switch selectNet,
      RelativeLayout selectUpdate, TextView selectUpdateTv, TitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutOff = logoutOff;
    this.logoutOffTv = logoutOffTv;
    this.privacyPact = privacyPact;
    this.privacyPactTv = privacyPactTv;
    this.registerPact = registerPact;
    this.registerPactTv = registerPactTv;
    this.selectAbout = selectAbout;
    this.selectCache = selectCache;
    this.selectCacheTv = selectCacheTv;
    this.selectDelete = selectDelete;
    this.selectDownloadCount = selectDownloadCount;
    this.selectDownloadCountRoot = selectDownloadCountRoot;
    this.selectDownloadDir = selectDownloadDir;
    this.selectDownloadDirRoot = selectDownloadDirRoot;
    this.selectNet = selectNet;
    this.selectUpdate = selectUpdate;
    this.selectUpdateTv = selectUpdateTv;
    this.title = title;
  }

  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component, so this gives the same result as the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters to the
    // inflated view. The cast holds because the library maps R.layout.act_select to a subclass of
    // this type.
    return (ActSelectBinding)ViewDataBinding.<ActSelectBinding>inflateInternal(inflater, R.layout.act_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the layout's top view are not
    // applied until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSelectBinding)ViewDataBinding.<ActSelectBinding>inflateInternal(inflater, R.layout.act_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_select instead of inflating again. The view
   * must come from that layout for the library to map it to this binding.
   */
  public static ActSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the act_select layout id, so a view from any other layout cannot produce
    // this binding type.
    return (ActSelectBinding)bind(component, view, R.layout.act_select);
  }
}
