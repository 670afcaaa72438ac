/*
 * Builds the act_user_data binding from a single walk of the view tree. mapBindings collects views
 * into slots using the id table, the constructor reorders them into ActUserDataBinding's parameter
 * order, and it then sets the dirty flag and requests a rebind. The layout has no expressions, so
 * executeBindings only clears the flag set by invalidateAll.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActUserDataBindingImpl extends ActUserDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 holds the outermost RelativeLayout, and the 17 ids take indexes 1 to 17, so
        // mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.changeHead, 3);
        sViewsWithIds.put(R.id.arrow_right, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.change_account, 6);
        sViewsWithIds.put(R.id.arrow_right21, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.change_name, 9);
        sViewsWithIds.put(R.id.arrow_right2, 10);
        sViewsWithIds.put(R.id.pet_name, 11);
        sViewsWithIds.put(R.id.gender_select, 12);
        sViewsWithIds.put(R.id.arrow_right4, 13);
        sViewsWithIds.put(R.id.gender, 14);
        sViewsWithIds.put(R.id.uaddress, 15);
        sViewsWithIds.put(R.id.arrow_right41, 16);
        sViewsWithIds.put(R.id.log_out, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. For example, slot 4 (arrow_right) is
        // the first argument, slot 10 (arrow_right2) is the second, and slot 15 (uaddress) comes
        // last, after the title. A null slot 1 gives a null title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[12]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (SwipeRefreshLayout) bindings[2]
            , bindings[1] != null ? TitlebarBinding.bind((View) bindings[1]) : null
            , (RelativeLayout) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the outer view's tag, then stores this binding on the root so the view maps back
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and executeBindings, so flags written on another
            // thread are seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, because nothing is pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
