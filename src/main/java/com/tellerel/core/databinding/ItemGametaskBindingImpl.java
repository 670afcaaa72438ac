/*
 * Puts a GameTaskBean's name, title and jiangli into three TextViews of the item_gametask row.
 * setData records the bean, raises a dirty bit and asks the library for a rebind. The library
 * later calls executeBindings, which snapshots and clears the bits under the object lock, reads
 * the three getters and pushes the values into the views. The dirty flags are the state shared
 * between the setter and the binding pass, so every method that touches them takes the lock.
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

public class ItemGametaskBindingImpl extends ItemGametaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the status view, which is found by id alone because no expression targets
        // it. Slots 1 to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGametaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
            sViewsWithIds));
    }
    private ItemGametaskBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass: the flags become 0x2, so executeBindings writes the views even
        // before any setData call. While the bean is null, this clears the texts.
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
        // Only the data variable is accepted. Any other id returns false so the caller can tell
        // nothing was applied, and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.GameTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.GameTaskBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit in so that a pending 0x2 from construction survives. A fresh binding
            // then holds 0x3, and either bit passes the mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are cleared inside the lock, so a setData that arrives during this pass
            // raises a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.GameTaskBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataJiangli = null;

        // Example: a snapshot of 0x3 gives 0x3 & 0x3 = 3, so the bean is read. A snapshot of 0
        // skips all reads and writes, and a null bean leaves all three texts cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.jiangli
                    dataJiangli = data.getJiangli();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                dataJiangli);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
