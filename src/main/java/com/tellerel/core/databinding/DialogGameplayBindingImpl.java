/*
 * Binds a GameTaskBean to the dialog_gameplay layout. setD stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later writes the bean's content and jiangli
 * values into tv1 and v2. mapBindings fills a 4-slot array in which the view with id close sits in
 * slot 3, and slots 1 and 2 are found without an entry in sViewsWithIds. executeBindings snapshots
 * the flags and then zeroes them under the lock, so flags set after the snapshot remain for the
 * next pass.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class DialogGameplayBindingImpl extends DialogGameplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGameplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
    }
    private DialogGameplayBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 3 (close) comes first because the parent constructor lists it first. Slots 1 and 2
        // follow in order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on tv1 and v2 after mapping, as is done for the root.
        this.tv1.setTag(null);
        this.v2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which the flag mapping ties to no variable. After this call the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the next executeBindings still writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id BR.d is accepted. Its value is cast to GameTaskBean, so an object of any
        // other type throws ClassCastException here.
        if (BR.d == variableId) {
            setD((com.tellerel.core.beans.GameTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.tellerel.core.beans.GameTaskBean D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.d are notified before requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.GameTaskBean d = mD;
        java.lang.String dContent = null;
        java.lang.String dJiangli = null;

        // Mask 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2, so either one triggers
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves dContent and dJiangli null, so both texts are set to null
                // rather than keeping their old values.
                if (d != null) {
                    // read d.content
                    dContent = d.getContent();
                    // read d.jiangli
                    dJiangli = d.getJiangli();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, dJiangli);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
