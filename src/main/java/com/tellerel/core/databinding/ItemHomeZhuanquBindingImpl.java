/*
 * Implements the item_home_zhuanqu binding. One walk of the view tree finds six views. Each
 * binding pass loads a Renqi's icon into gIcon and its imgsOne into a RoundedImageView through
 * DataBingImageHelper.loadImage, then writes the bean's name into a text view. setData marks bit 0
 * dirty and requests a rebind; executeBindings takes and clears the flags under the lock before
 * reading the bean once.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeZhuanquBindingImpl extends ItemHomeZhuanquBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from these ids; slots 0 to 3 are the root and the three views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.guide, 4);
        sViewsWithIds.put(R.id.blurview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept private, so they are filled only by this binding's own pass and are not
     * exposed as fields of the parent class.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeZhuanquBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; the root sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeZhuanquBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes blurview, slot 2 becomes gIcon and slot 4 becomes guide; the order
        // follows the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the binding tags on the views that carry expressions, now that mapping is
        // finished.
        this.gIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules a first pass, which loads both images and the
        // name from a still null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate bit; the 0x3 mask in executeBindings treats
                // it like a data change.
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
        // BR.data is the only id accepted here. A non-Renqi object under that id fails the cast.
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
            // OR preserves a pending full invalidate, so flags of 0x2 become 0x3 and a single pass
            // covers both.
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
            // The flags are copied and zeroed together under the lock, so a setData during the
            // pass requests a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgsOne = null;
        com.tellerel.core.beans.Renqi data = mData;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null and are still passed on, so the
                // views do not keep an earlier bean's images or name.
                if (data != null) {
                    // read data.imgsOne
                    dataImgsOne = data.getImgsOne();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.gIcon, dataIcon);
            // The RoundedImageView in slot 1 gets imgsOne, while gIcon gets icon.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.mboundView1, dataImgsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
