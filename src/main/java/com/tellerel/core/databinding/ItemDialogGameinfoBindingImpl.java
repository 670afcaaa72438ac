/*
 * Concrete binding that shows one GameAlert: its icon goes into an image view, its name into a
 * text view and its content into the value text view. setD, or setVariable with BR.d, stores the
 * alert, sets dirty bit 0x1, notifies listeners and schedules a rebind; invalidateAll sets bit 0x2
 * instead. When executeBindings runs, it takes and clears the flags under the lock. If either bit
 * is set, it reads the three fields once and writes them to the views.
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

public class ItemDialogGameinfoBindingImpl extends ItemDialogGameinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only value is found by id; slots 0 to 2 hold the root, image and name views located by
        // their layout tags, so the array needs 4 slots.
        sViewsWithIds.put(R.id.value, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDialogGameinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
    }
    private ItemDialogGameinfoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // These three views are private because only executeBindings writes to them; their tags
        // are cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Any other variable id returns false, so the caller can tell the variable is not part of
        // this layout.
        if (BR.d == variableId) {
            setD((com.tellerel.core.beans.GameAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setD(@Nullable com.tellerel.core.beans.GameAlert D) {
        this.mD = D;
        synchronized(this) {
            // The bit is or-ed in so a pending invalidate-all bit is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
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
        com.tellerel.core.beans.GameAlert d = mD;
        java.lang.String dIcon = null;
        java.lang.String dName = null;
        java.lang.String dContent = null;

        // For example, the flags are 0x2 after construction and 0x3 after a following setD; both
        // pass the mask, while 0 after a finished rebind skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With d null the three strings stay null, so the image helper gets a null icon
                // and both texts are set to null.
                if (d != null) {
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                    // read d.content
                    dContent = d.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string is handed to DataBingImageHelper.loadImage, which decides how to
            // load it into the image view.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.mboundView1, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
