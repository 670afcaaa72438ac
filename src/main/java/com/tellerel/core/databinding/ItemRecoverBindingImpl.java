/*
 * Fills an item_recover row from a RecoverBean.Data. The game icon and the game name, name, time,
 * amount, money and state texts are written, and the root LinearLayout is handed the bean's check
 * flag through DataBingImageHelper.bgCheck. setData stores the bean and sets a dirty bit. The
 * library later runs executeBindings, which snapshots and clears the bits under the object lock,
 * reads nine getters and writes them to the views in one pass. All eleven child views come from id
 * lookup; only the root is reached through its binding tag.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemRecoverBindingImpl extends ItemRecoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids map to slots 1 to 11. Slot 0 is the root, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds.put(R.id.civGame, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.tvnameTip, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.imgAccount, 5);
        sViewsWithIds.put(R.id.tvTimeTip, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvMoneyTip, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvState, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
            sViewsWithIds));
    }
    private ItemRecoverBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments go to the superclass constructor by position, so they follow its parameter
        // list rather than slot order. For example, bindings[5] is the view with id imgAccount and
        // bindings[10] the one with id tvAmount.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared. The child views are matched by id and are left
        // untouched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every view with null values before any
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            // A value that is not a RecoverBean.Data fails this cast with ClassCastException. Any
            // other variable id returns false.
            setData((com.tellerel.core.beans.RecoverBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.RecoverBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so on a fresh binding 0x2 becomes 0x3.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setData made during this pass raises a
            // new bit and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.RecoverBean.Data data = mData;
        // The check value is a boxed Boolean and stays null when the bean is null, so bgCheck can
        // be called with null as well as with true or false.
        java.lang.Boolean dataCheck = null;
        java.lang.String dataIcon = null;
        java.lang.String dataGname = null;
        java.lang.String dataName = null;
        java.lang.String dataHuishoujia = null;
        java.lang.String dataMoney = null;
        java.lang.String dataAmount = null;
        java.lang.String dataTime = null;
        java.lang.String dataState = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.gname
                    dataGname = data.getGname();
                    // read data.name
                    dataName = data.getName();
                    // read data.huishoujia
                    dataHuishoujia = data.getHuishoujia();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.state
                    dataState = data.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask gates every write, so the row is refreshed as a whole. Note that
            // dataHuishoujia goes to tvMoneyTip and dataMoney goes to tvMoney.
            com.tellerel.core.helpers.DataBingImageHelper.bgCheck(this.mboundView0, dataCheck);
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.civGame, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTip, dataHuishoujia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
