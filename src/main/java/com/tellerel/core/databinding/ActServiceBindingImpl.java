/*
 * Builds the act_service binding from a single walk of the view tree. mapBindings fills a slot
 * array using the id-to-slot table, the constructor forwards the views to ActServiceBinding, and
 * it then sets the dirty flag and requests a rebind. Since the layout has no expressions,
 * executeBindings only resets the flag that invalidateAll set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public class ActServiceBindingImpl extends ActServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 holds the outermost LinearLayout, and the six ids take indexes 1 to 6, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.service_email, 3);
        sViewsWithIds.put(R.id.service_qq, 4);
        sViewsWithIds.put(R.id.service_phone, 5);
        sViewsWithIds.put(R.id.service_email2, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order. For example, slot 6 (service_email2)
        // is the third view argument, serviceEmail2, and slot 4 (service_qq) is the fifth. A null
        // slot 1 leaves title null.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , bindings[1] != null ? TitlebarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the outer view's tag, then stores this binding on the root so the view maps back
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers, so a flag set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, because nothing is pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
