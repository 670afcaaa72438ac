/*
 * Binds the views of the address edit layout to the fields that ActAddresseditBinding declares. A
 * static table gives each of twelve view IDs a slot from 1 to 12 in the array that mapBindings
 * fills. The constructor casts slot 0 to the root RelativeLayout and passes the other slots to the
 * superclass in its parameter order. There are no bound variables or observed fields, so the dirty
 * flag only marks a requested rebind, and executeBindings clears it.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public class ActAddresseditBindingImpl extends ActAddresseditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its index in the bindings array, from titleView at 1 to
        // commit at 12.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.new_add_phone, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.aliName, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.aliAccount, 8);
        sViewsWithIds.put(R.id.new_add_address1, 9);
        sViewsWithIds.put(R.id.uaddress, 10);
        sViewsWithIds.put(R.id.switcher, 11);
        sViewsWithIds.put(R.id.commit, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActAddresseditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the highest index, 12, plus one, because index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActAddresseditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order rather than the table order. For
        // example, aliAccount is mapped to 8, so the first argument is bindings[8] cast to
        // EditText, and commit at 12 comes third as the Button. If an index is put in the wrong
        // position, the wrong view is cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (Button) bindings[12]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (Switch) bindings[11]
            , (TitleView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root view is tagged with this binding so that a later bind on the same view finds
        // it.
        setRootTag(root);
        // This marks the binding dirty so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value counts as a pending rebind.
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
        // No variables are declared, so every id and value is accepted and ignored while true is
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
