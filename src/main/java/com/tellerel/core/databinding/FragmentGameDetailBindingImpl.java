/*
 * Fills the FragmentGameDetailBinding fields for fragment_game_detail using plain view lookups,
 * with no binding expressions. mapBindings puts the root NestedScrollView in slot 0 and the eight
 * id-mapped views in slots 1 to 8. No fields are observed and no variables are stored, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public class FragmentGameDetailBindingImpl extends com.tellerel.core.databinding.FragmentGameDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings inflates nothing extra.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts for that view; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.summary, 2);
        sViewsWithIds.put(R.id.tvFuli, 3);
        sViewsWithIds.put(R.id.weal, 4);
        sViewsWithIds.put(R.id.tvPingLun1, 5);
        sViewsWithIds.put(R.id.pinglun, 6);
        sViewsWithIds.put(R.id.tvPingLunAll, 7);
        sViewsWithIds.put(R.id.like, 8);
    }

    public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing is registered for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (com.tellerel.core.uis.RecyclerViewAtViewPager2) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tellerel.core.utils.TextViewExpandableAnimation) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the root carries a tag to clear; the other views were found by id.
        this.gameNsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit. Its sole effect is to make hasPendingBindings true until
                // the first pass.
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
        // Nothing is observed, so no field change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply. Zeroing the flag under the lock is what lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
