/*
 * Builds the fragment_settle binding by collecting its views from the inflated tree, wrapping the
 * two included layouts in their own bindings and passing everything to FragmentSettleBinding. The
 * layout has no variables or expressions, so afterwards the class only tracks a dirty flag.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class FragmentSettleBindingImpl extends FragmentSettleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because both includes are found through the id map and bound by hand in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2: slot 0 is the RelativeLayout root and slot 1 is an inner
        // LinearLayout found by its binding tag rather than an id, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.ite, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvKnow, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an include's id is missing from the tree, its slot is null and the matching nested
        // binding field is set to null instead of calling bind.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? GameDetailDealItemBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[3] != null) ? BottomButtonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner LinearLayout also carried a binding marker tag, cleared here like the root's.
        this.mboundView1.setTag(null);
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
