/*
 * Shows a Renqi's icon and name in one item_homeyuyue row. setData stores the bean and raises a
 * dirty bit. The library's later executeBindings pass reads getIcon and getName and passes them to
 * DataBingImageHelper.loadImage and the text adapter. The yuyue view is only looked up by id and
 * receives no value here. Every read and write of the dirty flags takes the object lock, so
 * setData and the binding pass see a consistent value.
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

public class ItemHomeyuyueBindingImpl extends ItemHomeyuyueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 goes to the yuyue view because it is found by id. Slots 1 and 2, the icon and the
        // name text, are found through their binding tags.
        sViewsWithIds.put(R.id.yuyue, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeyuyueBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Four slots in all: the root at 0 plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
    }
    private ItemHomeyuyueBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The constructor calls this, so the first pass
                // runs even if setData is never called.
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
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setData((com.tellerel.core.beans.Renqi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.Renqi Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Renqi data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;

        // Example: setData on a fresh binding gives flags 0x2 | 0x1 = 0x3, which passes the mask.
        // A null bean leaves both values null, so loadImage receives null and the name text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.icon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
