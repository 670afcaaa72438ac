/*
 * Builds the act_single_image binding from one walk of the view tree. mapBindings fills a two-slot
 * array, the outer LinearLayout and the image, and the constructor passes both to
 * ActSingleImageBinding before setting the dirty flag and requesting a rebind. With no variables
 * or expressions, executeBindings only clears that flag.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public class ActSingleImageBindingImpl extends ActSingleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the only mapped id and takes index 1. Index 0 is the outer view, which
        // gives the array size of 2.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ActSingleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActSingleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The outer view in slot 0 becomes the public root field, which is why no separate private
        // field holds it.
        super(bindingComponent, root, 0
            , (AutoHeightImage) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag on the outer view through the inherited field, then stores this binding
        // on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the writers' lock, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
