/*
 * Binds one Discuss entry to a row whose root is a ConstraintLayout. setData stores the entry,
 * sets bit 0x1, notifies listeners of BR.data and schedules a rebind. executeBindings then copies
 * the icon, game, summary, content and time values into five views. Pending work lives in
 * mDirtyFlags, guarded by the object's lock. The RecyclerView, ImageView and TextView held in
 * slots 6 to 8 reach the base class, but no data is written to them here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemMydiscussBindingImpl extends ItemMydiscussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three view ids the fixed slots 6, 7 and 8 of the bindings array; slot 0 is the
        // root and slots 1 to 5 are the data-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bq, 6);
        sViewsWithIds.put(R.id.ivChosen, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMydiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, which covers indices 0 through 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMydiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view sits in the bindings array, its tag is reset to null.
        this.ivGameIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tvContent.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests a rebind, so the views are
        // filled even if setData is never called (with nulls in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, because 0x2 alone already passes the
                // 0x3 mask and refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value that is not a Discuss
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.Discuss) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.Discuss Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and the lock pairs with the snapshot in
            // executeBindings.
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
            // The snapshot and the clear happen together under the lock. A setData that lands
            // after this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Discuss data = mData;
        java.lang.String dataGame = null;
        java.lang.String dataSummary = null;
        java.lang.String dataTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataIcon = null;

        // Either bit triggers the reads: after setData the flags are 0x1, and 0x1 & 0x3 = 0x1. If
        // data is null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.game
                    dataGame = data.getGame();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // There is no per-field flag, so every view is rewritten on each pass, and null values are
        // passed straight to loadImage and setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.ivGameIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, dataSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
