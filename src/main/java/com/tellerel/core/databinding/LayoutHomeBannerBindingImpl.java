/*
 * Implements the banner binding. mapBindings fills a ten-slot array, and the constructor passes
 * those views to the parent fields. executeBindings copies the icon, name, image and name2 of the
 * current BannerX onto four views. setD and invalidateAll set dirty bits under a lock and request
 * a rebind. executeBindings takes and clears those bits in one locked step, then does work only if
 * bit 0x1 or 0x2 was set.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class LayoutHomeBannerBindingImpl extends LayoutHomeBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed, in slots 5 to 9. Slots 1 to 4 hold
        // image1, image, name and name2, whose tags the constructor later clears, and slot 0 is
        // the root CardView.
        sViewsWithIds.put(R.id.blurview, 5);
        sViewsWithIds.put(R.id.ivZK, 6);
        sViewsWithIds.put(R.id.zhekou, 7);
        sViewsWithIds.put(R.id.revName, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.image.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It replaces the flags instead of OR-ing into them, and
                // either bit alone passes the 0x3 test in executeBindings.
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
        // Only BR.d is accepted; any other id returns false and changes nothing. A value that is
        // not a BannerX fails the cast with ClassCastException.
        if (BR.d == variableId) {
            setD((com.tellerel.core.beans.BannerX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.tellerel.core.beans.BannerX D) {
        this.mD = D;
        synchronized(this) {
            // Because bit 0x1 is set under the same lock executeBindings uses, a setD that arrives
            // after that method's snapshot keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dGetIcon = null;
        java.lang.String dGetName = null;
        java.lang.String dGetImage = null;
        java.lang.String dGetName2 = null;
        // Reading the field once into a local means all four getters below see the same object,
        // even if setD replaces it meanwhile.
        com.tellerel.core.beans.BannerX d = mD;

        // Example: after construction plus a setD, the flags are 0x3, and 0x3 & 0x3 is non-zero,
        // so the getters run; with flags 0, nothing below runs. If d is null, all four strings
        // stay null and are handed to loadImage and setText as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (d != null) {
                    // read d.icon
                    dGetIcon = d.getIcon();
                    // read d.name
                    dGetName = d.getName();
                    // read d.image
                    dGetImage = d.getImage();
                    // read d.name2
                    dGetName2 = d.getName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.image, dGetIcon);
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.image1, dGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, dGetName2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
