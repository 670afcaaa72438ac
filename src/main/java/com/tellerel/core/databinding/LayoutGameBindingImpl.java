/*
 * Builds the concrete binding for layout_game. A static table maps fourteen view ids to slots in
 * an array that mapBindings fills from the view tree, and the constructor hands those slots to the
 * parent's typed fields. The layout has no variables or expressions, so the dirty flags track a
 * single bit and executeBindings only clears it.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public class LayoutGameBindingImpl extends LayoutGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the ids use slots 1 to 14 and mapBindings is asked for
        // 15 entries. Adding an id means extending both this table and that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linZk, 1);
        sViewsWithIds.put(R.id.down, 2);
        sViewsWithIds.put(R.id.ivZK, 3);
        sViewsWithIds.put(R.id.zhekou, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.revName, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.name2, 8);
        sViewsWithIds.put(R.id.linType, 9);
        sViewsWithIds.put(R.id.ivAndroid, 10);
        sViewsWithIds.put(R.id.iviOS, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.revBQ, 13);
        sViewsWithIds.put(R.id.img_pingfen, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table assigned. For example, R.id.down was put in slot 2,
        // so bindings[2] becomes the down TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching the binding to the root lets the runtime find this instance from the view;
        // invalidateAll then marks one pass as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this assignment replaces it with 0x1, the only
                // flag this layout defines.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only zeroes the flags under the lock,
            // after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
