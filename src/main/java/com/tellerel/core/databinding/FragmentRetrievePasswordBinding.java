/*
 * Gives typed access to thirteen views of the fragment_retrieve_password layout, namely two
 * LinearLayouts, two ConstraintLayouts, three EditTexts, two Buttons, three TextViews and a
 * TitleView from this module's uis package. It also offers static factories that inflate the
 * layout or wrap an existing tree. Overloads without a component argument resolve
 * DataBindingUtil's default component and defer to deprecated ones that pass
 * R.layout.fragment_retrieve_password to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class FragmentRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout after;

  @NonNull
  public final LinearLayout before;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etpass;

  /**
   * Because this field is named get, binding.get is a field read of a Button, not a getter call.
   */
  @NonNull
  public final Button get;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTip;

  /**
   * A custom view from com.tellerel.core.uis rather than a nested binding, so it is used directly
   * as a view.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Arguments come in alphabetical field order. With three EditTexts and three TextViews of
   * identical types, only the names keep a subclass from passing, say, code where phone belongs.
   */
  protected FragmentRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout after, LinearLayout before, ConstraintLayout clEmail,
      ConstraintLayout clPhone, EditText code, Button commit, EditText etpass, Button get,
      EditText phone, TextView phoneTip, TitleView titleView, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.before = before;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.code = code;
    this.commit = commit;
    this.etpass = etpass;
    this.get = get;
    this.phone = phone;
    this.phoneTip = phoneTip;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrievePasswordBinding>inflateInternal(inflater, R.layout.fragment_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used for inflation, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentRetrievePasswordBinding>inflateInternal(inflater, R.layout.fragment_retrieve_password, null, false, component);
  }

  public static FragmentRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrievePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a tree already inflated from fragment_retrieve_password; the cast
    // assumes view is that tree's root.
    return (FragmentRetrievePasswordBinding)bind(component, view, R.layout.fragment_retrieve_password);
  }
}
