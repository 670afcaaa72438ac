/*
 * Builds the act_select binding by scanning the inflated view tree once, and keeps a dirty-flag
 * lifecycle that has nothing to bind. The constructor gathers views into a slot array through
 * mapBindings, using the id-to-slot table, and hands them to the parent constructor. It then marks
 * the binding dirty and requests a rebind. Later, executeBindings only clears that flag, because
 * no variables or expressions exist here, so setVariable and onFieldChange have no state to
 * update.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ActSelectBindingImpl extends ActSelectBinding {

    /**
     * Null because no included data-binding layouts are registered. The title bar is wrapped
     * afterwards from its plain view slot instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the top
        // LinearLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.select_net, 2);
        sViewsWithIds.put(R.id.select_delete, 3);
        sViewsWithIds.put(R.id.select_download_count_root, 4);
        sViewsWithIds.put(R.id.select_download_count, 5);
        sViewsWithIds.put(R.id.select_download_dir_root, 6);
        sViewsWithIds.put(R.id.select_download_dir, 7);
        sViewsWithIds.put(R.id.select_cache, 8);
        sViewsWithIds.put(R.id.select_cache_tv, 9);
        sViewsWithIds.put(R.id.select_update, 10);
        sViewsWithIds.put(R.id.select_update_tv, 11);
        sViewsWithIds.put(R.id.register_pact, 12);
        sViewsWithIds.put(R.id.register_pact_tv, 13);
        sViewsWithIds.put(R.id.privacy_pact, 14);
        sViewsWithIds.put(R.id.privacy_pact_tv, 15);
        sViewsWithIds.put(R.id.logout_off, 16);
        sViewsWithIds.put(R.id.logout_off_tv, 17);
        sViewsWithIds.put(R.id.select_about, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the root slot plus the 18 mapped ids. An id that is absent from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order. For example, slot 16
        // (R.id.logout_off) becomes logoutOff, the first view argument, while slot 2 (select_net)
        // lands near the end as selectNet. A null slot 1 gives a null title instead of calling
        // TitlebarBinding.bind.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (Switch) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (Switch) bindings[2]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , bindings[1] != null ? TitlebarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the top view's tag, then stores this binding on the root view so the view can
        // later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the pending state so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. Any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so a flag set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true comes back for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observable change can reach this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there is no expression to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
