/*
 * Completes PopAccountBinding for a layout with no variables and no observed fields. The
 * constructor maps the tagged views into an array, passes three of them to the base class, clears
 * the root's tag and requests a rebind. The dirty flag is the only state: invalidateAll sets it
 * and executeBindings clears it, both under the object's lock. hasPendingBindings reads it under
 * the same lock and reports whether it is non-zero.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class PopAccountBindingImpl extends PopAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a slot in the array that mapBindings returns, and slot 0 holds the root
    // FrameLayout read below; so tvNew lands in bindings[1] and tvAccountAsc in bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNew, 1);
    sViewsWithIds.put(R.id.tvAccountDesc, 2);
    sViewsWithIds.put(R.id.tvAccountAsc, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public PopAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and any id gets true.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
