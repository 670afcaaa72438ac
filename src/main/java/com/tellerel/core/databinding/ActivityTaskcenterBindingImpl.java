/*
 * Connects the task-center layout's inflated view tree to the typed view fields declared by
 * ActivityTaskcenterBinding. The public constructor asks mapBindings to walk the root and fill a
 * 12-slot array, using sViewsWithIds to put each view with an id at a fixed slot. The private
 * constructor then hands those slots to the superclass in its parameter order. The layout has no
 * variables or observed fields, so a binding pass only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public class ActivityTaskcenterBindingImpl extends ActivityTaskcenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 11; the highest slot, 11, is why mapBindings
        // is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBg, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.closeImg, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivTitleMore, 5);
        sViewsWithIds.put(R.id.sp1, 6);
        sViewsWithIds.put(R.id.ivPointRoot, 7);
        sViewsWithIds.put(R.id.scoreLeft, 8);
        sViewsWithIds.put(R.id.tvPoint, 9);
        sViewsWithIds.put(R.id.scoreMarket, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTaskcenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order: slot 2
        // (close) comes first and slot 1 (rlBg) sixth. The local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (ArcButton) bindings[10]
            , (Space) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view reach it.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, standing for the whole layout, since nothing finer-grained
                // is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is set here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
