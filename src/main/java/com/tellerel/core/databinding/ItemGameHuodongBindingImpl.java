/*
 * Concrete binding for item_game_huodong that copies fields of a GameHuoDong onto four views. setD
 * or setVariable stores the object, sets a dirty bit and asks for a rebind. When executeBindings
 * runs, it snapshots and clears the bits under a lock, then reads image, typeName, title and time
 * from the object. It pushes these to image, tvTag and two TextViews held only in this class.
 * invalidateAll forces the same pass without a new value.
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

public class ItemGameHuodongBindingImpl extends ItemGameHuodongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no views located by id, so mapBindings
        // finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameHuodongBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: index 0 is the LinearLayout root, 1 is image, 2 is tvTag, and 3 and 4 are
        // the two extra TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
            sViewsWithIds));
    }
    private ItemGameHuodongBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.image.setTag(null);
        this.tvTag.setTag(null);
        // Comes after all fields are set, so the first pass scheduled by invalidateAll sees
        // non-null views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate bit 0x2 instead of OR-ing it in;
                // the mask 0x3 in executeBindings covers both bits, so the next pass rebinds
                // everything either way.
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
        // Only the variable id BR.d is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.d == variableId) {
            setD((com.tellerel.core.beans.GameHuoDong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.tellerel.core.beans.GameHuoDong D) {
        this.mD = D;
        synchronized(this) {
            // Sets bit 0x1; for example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the
            // next executeBindings reads d again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        // requestRebind schedules executeBindings rather than running it now, so several setD
        // calls can share one pass.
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
            // Reading and clearing under the same lock means a setD arriving during the pass sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.GameHuoDong d = mD;
        java.lang.String dImage = null;
        java.lang.String dTypeName = null;
        java.lang.String dTitle = null;
        java.lang.String dTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null d leaves all four strings null, so the image helper gets null and each
                // TextView is set to null text.
                if (d != null) {
                    // read d.image
                    dImage = d.getImage();
                    // read d.typeName
                    dTypeName = d.getTypeName();
                    // read d.title
                    dTitle = d.getTitle();
                    // read d.time
                    dTime = d.getTime();
                }
        }
        // Same mask as above, so the views are written only in a pass where the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.image, dImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
