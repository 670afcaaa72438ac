/*
 * Binds the views of the login layout to the fields that ActLoginBinding declares. A static table
 * gives each of nineteen view IDs a slot from 1 to 19 in the array that mapBindings fills. The
 * constructor casts slot 0 to the root RelativeLayout and passes the other slots to the superclass
 * in its parameter order, which differs from the table order. There are no bound variables or
 * observed fields, so the dirty flag only marks a requested rebind, and executeBindings clears it
 * without touching any view.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its index in the bindings array, from titleBar at 1 to
        // loginWx at 19. Two IDs mapped to the same index would leave one view unreachable.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.function, 4);
        sViewsWithIds.put(R.id.etUser, 5);
        sViewsWithIds.put(R.id.etPass, 6);
        sViewsWithIds.put(R.id.ivShowpass, 7);
        sViewsWithIds.put(R.id.cbRemeber, 8);
        sViewsWithIds.put(R.id.tvFindPassword, 9);
        sViewsWithIds.put(R.id.cblogin, 10);
        sViewsWithIds.put(R.id.tvPact, 11);
        sViewsWithIds.put(R.id.btLogin, 12);
        sViewsWithIds.put(R.id.tvRegByUser, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tvRegByPhone, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tvRegByGuest, 17);
        sViewsWithIds.put(R.id.loginQQ, 18);
        sViewsWithIds.put(R.id.loginWx, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the highest index, 19, plus one, because index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so each index has to be looked up
        // in the table. btLogin is mapped to 12, so bindings[12] comes first as the Button.
        // tvTitle is mapped to 3, so bindings[3] comes last as a TextView. If the order here is
        // changed without changing the table, the wrong view is cast, or the cast throws.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[10]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag on the root is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
