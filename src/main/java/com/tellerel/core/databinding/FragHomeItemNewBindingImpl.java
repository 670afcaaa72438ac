/*
 * Completes FragHomeItemNewBinding for a layout with no binding variables or observed fields. The
 * public constructor lets ViewDataBinding.mapBindings walk the view tree into a 12-slot array, and
 * the private constructor casts each slot to its field. A single dirty-flag word tracks whether a
 * rebind is pending. invalidateAll sets that flag and requests a rebind, while executeBindings
 * only clears it because there are no expressions to evaluate.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.zhpan.bannerview.BannerViewPager;

public class FragHomeItemNewBindingImpl extends FragHomeItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the IDs use
        // slots 1 to 11, which is why mapBindings is asked for 12. For example, R.id.revTui maps
        // to 8, so bindings[8] becomes the revTui field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rvFun, 2);
        sViewsWithIds.put(R.id.news, 3);
        sViewsWithIds.put(R.id.news_title, 4);
        sViewsWithIds.put(R.id.confuli, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.rvFuli, 7);
        sViewsWithIds.put(R.id.revTui, 8);
        sViewsWithIds.put(R.id.revZhuan, 9);
        sViewsWithIds.put(R.id.revZhuanH5, 10);
        sViewsWithIds.put(R.id.rvCategory, 11);
    }

    public FragHomeItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragHomeItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (AutoScrollView) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerViewAtViewPager2) bindings[7]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[6]
            );
        // Clears the root's plain view tag; setRootTag then records this binding on root so that
        // later lookups on the same view can find it.
        this.scllRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value means a rebind is pending.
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

    /**
     * The layout has no variables, so every ID is ignored and true is returned whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so that the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
