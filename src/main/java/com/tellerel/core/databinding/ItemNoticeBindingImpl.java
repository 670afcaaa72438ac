/*
 * Binds a Notice to a row of four views. The name, time and type text come from the notice, and
 * the name's color depends on whether read is 0. setData marks bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock. Whenever bit 0x1 or 0x2 is set,
 * it reads the notice and writes all three texts and the color.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view used below is reached through slots 0 to 3 of
        // bindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvName;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, tvType 1, tvTime 2, tvName 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTime and tvName are private here, while tvType lives in the base class; all three get
        // their text from the notice.
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Flags become 0x2 and a rebind is requested, so the row is filled once even without
        // setData.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, and the lock pairs with the snapshot in executeBindings so
            // no bit is lost.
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
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Notice data = mData;
        java.lang.String dataType = null;
        java.lang.String dataName = null;
        // Starts false, but each binding pass recomputes it from data.read below.
        boolean dataReadInt0 = false;
        java.lang.String dataTime = null;
        int dataReadInt0ColorFont44ColorBa = 0;
        int dataReadInt2= 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.name
                    dataName = data.getName();
                    // read data.time
                    dataTime = data.getTime();
                }
                // When data is null, dataReadInt2 stays 0, so the row is treated as read == 0 and
                // gets font_44.
                if (data != null) {
                    // read data.read
                    dataReadInt2 = data.getRead();
                }


                // read data.read == 0
                dataReadInt0 = (dataReadInt2) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReadInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.read == 0 ? @color/font_44 : @color/color_ba
                dataReadInt0ColorFont44ColorBa = getColorFromResource(tvName, dataReadInt0 ? R.color.font_44 : R.color.color_ba);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // The color is set on every pass, so a reused row switches between the two colors as
            // read changes.
            this.tvName.setTextColor(dataReadInt0ColorFont44ColorBa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.read == 0 ? @color/font_44 : @color/color_ba
        flag 3 (0x8L): data.read == 0 ? @color/font_44 : @color/color_ba
    flag mapping end*/
}
