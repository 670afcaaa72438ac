/*
 * Implements ActNewregisterBinding for a layout whose LinearLayout root holds thirteen views found
 * by id and which declares no binding variables. mapBindings fills a 14-slot array using the
 * static id table, the private constructor casts the slots into the superclass fields, and the
 * dirty-flag methods coordinate through mDirtyFlags under this object's lock. executeBindings only
 * resets the flags, as there is nothing to write to the views.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ActNewregisterBindingImpl extends ActNewregisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids in slots 1 to 13 plus the root give the 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.regCode, 5);
        sViewsWithIds.put(R.id.btnYzm, 6);
        sViewsWithIds.put(R.id.revPassword, 7);
        sViewsWithIds.put(R.id.password2, 8);
        sViewsWithIds.put(R.id.ivShowpass, 9);
        sViewsWithIds.put(R.id.function, 10);
        sViewsWithIds.put(R.id.cblogin, 11);
        sViewsWithIds.put(R.id.tvPact, 12);
        sViewsWithIds.put(R.id.btnSuccess, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActNewregisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
            sViewsWithIds));
    }
    private ActNewregisterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are passed in superclass order, not slot order, starting with btnSuccess from slot
        // 13 and ending with username from slot 4. Each cast must match the layout, e.g. close and
        // function are LinearLayouts and titleBar and revPassword RelativeLayouts, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a complete binding.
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
            // Any set bit means a rebind is pending; the lock pairs this read with the writes in
            // invalidateAll and executeBindings.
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
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
