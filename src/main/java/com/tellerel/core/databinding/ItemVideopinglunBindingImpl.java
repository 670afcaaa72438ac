/*
 * Shows a VideoDiscuss as a row: it loads the face image through DataBingImageHelper.loadImage and
 * writes user name, content and time into three TextViews. setData stores the bean and sets a
 * dirty bit, and the library later calls executeBindings. That pass snapshots and clears the bits
 * under the object lock before reading the bean. Each view is held in a private field, and only
 * executeBindings writes to them.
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

public class ItemVideopinglunBindingImpl extends ItemVideopinglunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All five slots, root included, come from binding tags, and
        // each child receives a value in executeBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVideopinglunBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: the root at 0, the image at 1 and the texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
            sViewsWithIds));
    }
    private ItemVideopinglunBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Nothing is passed up because the parent class declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first pass with flag 0x2, so the row starts cleared even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR cuts the all-ones starting value down to the
                // full-refresh bit.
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
            // A value that is not a VideoDiscuss fails the cast. A null passes it and clears the
            // row on the next pass.
            setData((com.tellerel.core.beans.VideoDiscuss) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.VideoDiscuss Data) {
        this.mData = Data;
        synchronized(this) {
            // Combined with a pending 0x2 this gives 0x3, and either bit alone is enough to pass
            // the mask in executeBindings.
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
        com.tellerel.core.beans.VideoDiscuss data = mData;
        java.lang.String dataFace = null;
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;
        java.lang.String dataTime = null;

        // Example: flags of 0x1 from a later setData pass the 0x3 mask, while flags of 0 skip both
        // the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four values stay null, so the image helper gets null and
                // the texts empty out.
                if (data != null) {
                    // read data.face
                    dataFace = data.getFace();
                    // read data.user_name
                    dataUserName = data.getUser_name();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.mboundView1, dataFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
