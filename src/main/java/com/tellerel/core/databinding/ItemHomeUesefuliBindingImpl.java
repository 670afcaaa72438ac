/*
 * Implements the item_home_uesefuli binding. It locates seven views once when built, then copies a
 * HomeFuliBean's content, jiangliNum and info strings into three text views. setData stores the
 * bean, sets a dirty bit and asks for a rebind; executeBindings later takes and clears those bits
 * under the object's lock and writes the text. A new instance starts fully invalidated, so the
 * text views are set once even before any bean arrives.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemHomeUesefuliBindingImpl extends ItemHomeUesefuliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array come from these view ids; slots 0 to 3 are the root
        // and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.getFuLi, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeUesefuliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a seven-slot array, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeUesefuliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange is never asked about a change. Slot 1
        // becomes money and slot 2 becomes yuan.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.money.setTag(null);
        this.yuan.setTag(null);
        // Records this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 1 (0x2) is the full-invalidate bit, and the
                // 0x3 mask in executeBindings treats it like a data change.
                mDirtyFlags = 0x2L;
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
        // BR.data is the only id this binding knows. An object of another type passed under that
        // id fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.HomeFuliBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.HomeFuliBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full invalidate: flags of 0x2 become 0x3, and a single pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData call during the pass
        // sets a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String jiangliNum = null;
        com.tellerel.core.beans.HomeFuliBean data = mData;
        java.lang.String dataInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null and are still written, so the views
                // do not keep the previous bean's text.
                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.jiangliNum
                    jiangliNum = data.getJiangliNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            // money gets jiangliNum and yuan gets info, while the private view in slot 3 gets
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, jiangliNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yuan, dataInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
