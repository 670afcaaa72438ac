/*
 * Binds one GrowthBean to a row that shows its title and content in two text views and also holds
 * a tvStatus view found by id. setData stores the bean, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll replaces the flags with bit 0x2. executeBindings takes the flags and
 * clears them under the instance lock, then sets both texts whenever either bit is set. A null
 * bean gives both views null text.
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

public class ItemGrowthBindingImpl extends ItemGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvStatus is the only view found by id, into slot 3. It is handed to the base class, and
        // no expression here writes to it.
        sViewsWithIds.put(R.id.tvStatus, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has four slots: slot 0 is the root, slots 1 and 2 are the title and content
        // views, and slot 3 is tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
    }
    private ItemGrowthBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This is called last so the first pass sees both text view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh flag, which makes the next pass rewrite both texts even
                // without a bean.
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
        // Only BR.data is accepted, and any other id returns false without storing anything.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.GrowthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.GrowthBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the lock so it cannot be lost between the copy and the reset
            // in executeBindings.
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
        // The pass works on a private copy of the flags. Bits raised after this point wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.GrowthBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;

        // For example, flags of 0x2 from the constructor and flags of 0x1 from setData both pass
        // the 0x3 mask. Only flags of 0 skip the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
