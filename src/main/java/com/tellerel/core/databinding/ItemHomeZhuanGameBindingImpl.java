/*
 * Implements the item_home_zhuan_game binding. It finds fifteen views in one walk of the tree. On
 * each binding pass it loads a Renqi's icon into gameIcon through DataBingImageHelper.loadImage
 * and writes the bean's name into name. The other views are only located here, never written.
 * Changes flow through setData, which sets a dirty bit and requests a rebind, and then through
 * executeBindings, which takes and clears the bits under the lock before touching any view.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeZhuanGameBindingImpl extends ItemHomeZhuanGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 are located by these ids; slots 0 to 2 hold con1, gameIcon and name, which
        // are found through their binding tags.
        sViewsWithIds.put(R.id.linZk, 3);
        sViewsWithIds.put(R.id.down, 4);
        sViewsWithIds.put(R.id.ivZK, 5);
        sViewsWithIds.put(R.id.zhekou, 6);
        sViewsWithIds.put(R.id.revName, 7);
        sViewsWithIds.put(R.id.name2, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.revBiao, 10);
        sViewsWithIds.put(R.id.frag, 11);
        sViewsWithIds.put(R.id.frag1, 12);
        sViewsWithIds.put(R.id.videoPlayer, 13);
        sViewsWithIds.put(R.id.bigImg, 14);
    }

    public ItemHomeZhuanGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeZhuanGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to con1 and slot 1 to gameIcon. The casts follow the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the three views that carry expressions, now that mapping is
        // done.
        this.con1.setTag(null);
        this.gameIcon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so gameIcon and name are
        // written even while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything; the 0x3 mask in executeBindings picks it up
                // just like a data change.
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
        // BR.data is the only id this binding accepts. A non-Renqi object under that id fails the
        // cast.
        if (BR.data == variableId) {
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
            // OR keeps any pending full invalidate, so 0x2 becomes 0x3 and one pass handles both.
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
            // The flags are read and zeroed together under the lock, so a setData during the pass
            // sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Renqi data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, dataIcon and dataName stay null and are still handed to
                // loadImage and setText.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // DataBingImageHelper.loadImage receives the icon string as it is, null included.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.gameIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
