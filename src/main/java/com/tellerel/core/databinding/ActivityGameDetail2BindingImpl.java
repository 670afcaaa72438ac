/*
 * Supplies the concrete binding for activity_game_detail2. It walks the inflated tree once,
 * collecting each view that has an id into a 33-slot array whose indices come from a static id
 * table. It then passes those slots to the abstract parent's constructor in that constructor's
 * parameter order. The layout has no variables or expressions, so the rebinding cycle only tracks
 * a dirty flag: construction sets it, requestRebind schedules work, and executeBindings clears it
 * without touching any view.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ActivityGameDetail2BindingImpl extends ActivityGameDetail2Binding  {

    /**
     * No included layouts, so mapBindings receives null here and maps only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why the numbers run from 1 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers and the indices read in the private constructor must agree. For
        // example, R.id.bq goes to slot 9, and the constructor reads bindings[9] as the
        // RecyclerView for bq.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.rlBg, 2);
        sViewsWithIds.put(R.id.topbg, 3);
        sViewsWithIds.put(R.id.img_gameIcon, 4);
        sViewsWithIds.put(R.id.tv_paiming, 5);
        sViewsWithIds.put(R.id.tv_gameName, 6);
        sViewsWithIds.put(R.id.tv_zhekou, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.bq, 9);
        sViewsWithIds.put(R.id.img_pingfen, 10);
        sViewsWithIds.put(R.id.news_title, 11);
        sViewsWithIds.put(R.id.conFanLi, 12);
        sViewsWithIds.put(R.id.tvFanLiNum, 13);
        sViewsWithIds.put(R.id.libao, 14);
        sViewsWithIds.put(R.id.conQuan, 15);
        sViewsWithIds.put(R.id.imgQuan, 16);
        sViewsWithIds.put(R.id.tvQuan, 17);
        sViewsWithIds.put(R.id.tvQuanNum, 18);
        sViewsWithIds.put(R.id.conLB, 19);
        sViewsWithIds.put(R.id.imgLB, 20);
        sViewsWithIds.put(R.id.tvLB, 21);
        sViewsWithIds.put(R.id.tvLBNum, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.close, 24);
        sViewsWithIds.put(R.id.closeImg, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.titleMore, 27);
        sViewsWithIds.put(R.id.tablayout, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
        sViewsWithIds.put(R.id.tv_shoucang, 30);
        sViewsWithIds.put(R.id.tv_pinglun, 31);
        sViewsWithIds.put(R.id.download, 32);
    }
    /**
     * The root CoordinatorLayout from slot 0, kept so the constructor can clear its tag; the
     * parent has no public field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGameDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots is one more than the highest index in sViewsWithIds, so index 32, download,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout registers no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.tellerel.core.uis.AnimDownloadProgressButton) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Clearing the root's tag removes the layout marker left by inflation. setRootTag then
        // stores this binding on root so the library can find it from the view later.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the single flag this layout needs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate. mDirtyFlags starts
            // with all bits set when the field initializer runs after the parent constructor
            // returns, and the constructor's invalidateAll narrows it to 0x1L.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
