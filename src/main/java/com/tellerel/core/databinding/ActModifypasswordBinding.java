/*
 * Binds the act_modifypassword layout, which has three EditTexts, a TextView, a Button, and a
 * nested TitlebarBinding built from the title view. Unlike the plain view fields, title is a
 * binding of its own and is nullable, so callers must check it before use. Inflation and binding
 * use the same pair of static factories seen for the other layouts. They end in inflateInternal or
 * the superclass bind with R.layout.act_modifypassword.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActModifypasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText newPw;

  @NonNull
  public final EditText oldPw;

  @NonNull
  public final EditText repw;

  /**
   * Null when no view with R.id.title was found in the inflated tree. Otherwise it is a
   * TitlebarBinding wrapping that view.
   */
  @Nullable
  public final TitlebarBinding title;

  @NonNull
  public final TextView tvN;

  protected ActModifypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button commit, @NonNull EditText newPw, @NonNull EditText oldPw,
      @NonNull EditText repw, @Nullable TitlebarBinding title, @NonNull TextView tvN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.newPw = newPw;
    this.oldPw = oldPw;
    this.repw = repw;
    this.title = title;
    this.tvN = tvN;
  }

  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifypasswordBinding>inflateInternal(inflater, R.layout.act_modifypassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifypasswordBinding>inflateInternal(inflater, R.layout.act_modifypassword, null, false, component);
  }

  public static ActModifypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_modifypassword. The returned binding's title is
    // resolved from that same tree.
    return (ActModifypasswordBinding)bind(component, view, R.layout.act_modifypassword);
  }
}
