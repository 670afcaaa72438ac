/*
 * Concrete binding for a header layout with three identical rows, each made of a container, an
 * image, a name text, a play text and an open text. It binds no variables: the constructor locates
 * all fifteen views by id with mapBindings and hands them to the parent. Afterwards the only state
 * is the dirty flag, which executeBindings simply clears. invalidateAll and hasPendingBindings
 * guard the flag with a lock, so the binding reports pending work only between construction or
 * invalidation and the next rebind.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class HeaderMinirankBindingImpl extends HeaderMinirankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each row takes five consecutive slots in the order container, image, name, play, open:
        // row 1 uses slots 1 to 5, row 2 slots 6 to 10 and row 3 slots 11 to 15.
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.gameName1, 3);
        sViewsWithIds.put(R.id.gamePlay1, 4);
        sViewsWithIds.put(R.id.tvOpen1, 5);
        sViewsWithIds.put(R.id.con2, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.gameName2, 8);
        sViewsWithIds.put(R.id.gamePlay2, 9);
        sViewsWithIds.put(R.id.tvOpen2, 10);
        sViewsWithIds.put(R.id.con3, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.gameName3, 13);
        sViewsWithIds.put(R.id.gamePlay3, 14);
        sViewsWithIds.put(R.id.tvOpen3, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderMinirankBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Sixteen slots: slot 0 for the root LinearLayout plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
            sViewsWithIds));
    }
    private HeaderMinirankBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent groups its arguments by view kind rather than by row, so the slots jump by
        // five: containers 1, 6, 11, then names 3, 8, 13, plays 4, 9, 14, images 2, 7, 12 and open
        // texts 5, 10, 15. Adding a row means extending both this list and the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view located by tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset without any view updates, since no expression in this layout
            // reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
