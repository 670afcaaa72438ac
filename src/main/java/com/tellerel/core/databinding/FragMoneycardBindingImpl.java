/*
 * Fills the money-card layout from a MoneyCardBean and an integer selection. setData and setSelect
 * store a value, set their own dirty bit and request a rebind, while invalidateAll sets a third
 * bit that stands for everything. executeBindings takes and clears the bits under the lock, then
 * recomputes only the groups whose inputs changed. The bean drives seven formatted texts, and the
 * selection drives two visibilities and two backgrounds. The bits are 0x1 for data, 0x2 for select
 * and 0x4 for a full refresh, so the mask 0x5 means data changed or full refresh, and 0x6 means
 * select changed or full refresh.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragMoneycardBindingImpl extends FragMoneycardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids listed here get slots 12 to 27. Slot 0 is the root, and slots 1 to 11 are left
        // for views that carry expressions and are found through their tags, which is why 28 slots
        // are mapped below.
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivTop, 15);
        sViewsWithIds.put(R.id.tvShengYuTime, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.rev, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.tvDay, 23);
        sViewsWithIds.put(R.id.tvMonth, 24);
        sViewsWithIds.put(R.id.tvSubmit, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.content, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image has no id, and its visibility follows the selection: shown when select is 0, gone
     * otherwise. mboundView7 does the reverse.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragMoneycardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragMoneycardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example, close
        // comes from slot 13 and tvDay1 from slot 3. Swapping two lines would put views in the
        // wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // These views come from the tag-found slots 1 to 11, so their tags are cleared after
        // mapping, as the root's is. The views at slots 12 to 27, found by id, are not touched.
        this.tvDay1.setTag(null);
        this.tvDay2.setTag(null);
        this.tvDay3.setTag(null);
        this.tvMonth1.setTag(null);
        this.tvMonth2.setTag(null);
        this.tvMonth3.setTag(null);
        this.tvTag.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules finds all the views it
        // writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this call narrows it to 0x4. Because
                // 0x4 matches both 0x5 and 0x6, the next rebind recomputes texts and selection
                // state together. Compare setData alone: it leaves 0x1, and only the texts
                // refresh.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id. A value of the wrong type throws ClassCastException, and a
        // null select throws NullPointerException when the Integer is unboxed for setSelect(int).
        // An unknown id returns false without changing any state.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.MoneyCardBean) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tellerel.core.beans.MoneyCardBean Data) {
        // Stores the bean before marking bit 0x1, so the rebind that follows reads the new value.
        // Unless other bits are set, that rebind refreshes only the text group.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setSelect(int Select) {
        // Bit 0x2 is tested only by the selection group, so changing select never re-reads the
        // bean or reformats any text.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means that setters called while this
        // runs leave fresh bits for a later rebind; this one does not clear them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, and every later step in this rebind uses these
        // copies.
        com.tellerel.core.beans.MoneyCardBean data = mData;
        java.lang.String dataMoneyLimit1 = null;
        int select = mSelect;
        java.lang.String dataPaymoney2 = null;
        java.lang.String stringFormatTvMonth11ZongjiR10 = null;
        java.lang.String dataYueDataKtjs3 = null;
        com.tellerel.core.beans.ZhouData dataZhouData4 = null;
        java.lang.String stringFormatTvDay1ZongjiR18 = null;
        com.tellerel.core.beans.ZhouData dataYueData5 = null;
        java.lang.String dataZhouDataMrzl6 = null;
        java.lang.String dataZhouDataZongji7 = null;
        java.lang.String dataYueDataMrzl8 = null;
        java.lang.String dataZhouDataKtjs19 = null;
        java.lang.String stringFormatTvMonth21KtjsR14 = null;
        java.lang.String stringFormatTvMonth31MrzlR12 = null;
        java.lang.String stringFormatTvDay3MrzlMemR16 = null;
        java.lang.String stringFormatTvDay2KtjsM20 = null;
        java.lang.String dataYueDataZongji9 = null;
        java.lang.String stringFormatTvTagTiaojianMo20 = null;
        boolean selectIsZero = false;
        int mboundView2Visibility = 0;
        int mboundView7Visibility = 0;
        android.graphics.drawable.Drawable view4Background = null;
        android.graphics.drawable.Drawable view3Background = null;

        // This first part of the text group runs when bit 0x1 or 0x4 is set. If the bean is null,
        // or its yueData or zhouData is null, the matching locals stay null and are still passed
        // to String.format, so the labels are rebuilt, not skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.moneyLimit
                    dataMoneyLimit1 = data.getMoneyLimit();
                    // read data.paymoney
                    dataPaymoney2 = data.getPaymoney();
                    // read data.yueData
                    dataYueData5 = data.getYueData();
                    // read data.zhouData
                    dataZhouData4 = data.getZhouData();
                }


                // read String.format(tvTag.getResources().getString(R.string.moneycardtiaojian), data.moneyLimit, data.paymoney)
                stringFormatTvTagTiaojianMo20 = java.lang.String.format(tvTag.getResources().getString(R.string.moneycardtiaojian), dataMoneyLimit1, dataPaymoney2);
                if (dataYueData5 != null) {
                    // read data.yueData.ktjs
                    dataYueDataKtjs3 = dataYueData5.getKtjs();
                    // read data.yueData.zongji
                    dataYueDataZongji9 = dataYueData5.getZongji();
                    // read data.yueData.mrzl
                    dataYueDataMrzl8 = dataYueData5.getMrzl();
                }
            }
            // This second part of the text group depends on dataYueData5 and dataZhouData4 from
            // the block above, so it must stay after it. zhouData fills the tvDay labels and
            // yueData fills the tvMonth labels. Both use moneycard1 for zongji, moneycard2 for
            // ktjs and moneycard3 for mrzl.
            if ((dirtyFlags & 0x5L) != 0) {



                if (dataZhouData4 != null) {
                    // read data.zhouData.zongji
                    dataZhouDataZongji7 = dataZhouData4.getZongji();
                    // read data.zhouData.mrzl
                    dataZhouDataMrzl6 = dataZhouData4.getMrzl();
                    // read data.zhouData.ktjs
                    dataZhouDataKtjs19 = dataZhouData4.getKtjs();
                }


                // read String.format(tvMonth2.getResources().getString(R.string.moneycard2), data.yueData.ktjs)
                stringFormatTvMonth21KtjsR14 = java.lang.String.format(tvMonth2.getResources().getString(R.string.moneycard2), dataYueDataKtjs3);
                // read String.format(tvMonth1.getResources().getString(R.string.moneycard1), data.yueData.zongji)
                stringFormatTvMonth11ZongjiR10 = java.lang.String.format(tvMonth1.getResources().getString(R.string.moneycard1), dataYueDataZongji9);
                // read String.format(tvMonth3.getResources().getString(R.string.moneycard3), data.yueData.mrzl)
                stringFormatTvMonth31MrzlR12 = java.lang.String.format(tvMonth3.getResources().getString(R.string.moneycard3), dataYueDataMrzl8);
                // read String.format(tvDay1.getResources().getString(R.string.moneycard1), data.zhouData.zongji)
                stringFormatTvDay1ZongjiR18 = java.lang.String.format(tvDay1.getResources().getString(R.string.moneycard1), dataZhouDataZongji7);
                // read String.format(tvDay3.getResources().getString(R.string.moneycard3), data.zhouData.mrzl)
                stringFormatTvDay3MrzlMemR16 = java.lang.String.format(tvDay3.getResources().getString(R.string.moneycard3), dataZhouDataMrzl6);
                // read String.format(tvDay2.getResources().getString(R.string.moneycard2), data.zhouData.ktjs)
                stringFormatTvDay2KtjsM20 = java.lang.String.format(tvDay2.getResources().getString(R.string.moneycard2), dataZhouDataKtjs19);
            }
        // The selection group runs when bit 0x2 or 0x4 is set. For example, select 0 shows
        // mboundView2, hides mboundView7, gives view3 bg_moneycard_s_yes and gives view4
        // bg_moneycard_s_no; select 1 gives the mirror image.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (select) == (0)
                selectIsZero = (select) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read AppCompatResources.getDrawable(view4.getContext(), selectIsZero ? R.drawable.bg_moneycard_s_no : R.drawable.bg_moneycard_s_yes)
                view4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(view4.getContext(), (selectIsZero) ? R.drawable.bg_moneycard_s_no : R.drawable.bg_moneycard_s_yes);
                // read AppCompatResources.getDrawable(view3.getContext(), selectIsZero ? R.drawable.bg_moneycard_s_yes : R.drawable.bg_moneycard_s_no)
                view3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(view3.getContext(), (selectIsZero) ? R.drawable.bg_moneycard_s_yes : R.drawable.bg_moneycard_s_no);

                // read (selectIsZero) ? (View.VISIBLE) : (View.GONE)
                mboundView2Visibility = ((selectIsZero) ? (View.VISIBLE) : (View.GONE));
                // read (selectIsZero) ? (View.GONE) : (View.VISIBLE)
                mboundView7Visibility = ((selectIsZero) ? (View.GONE) : (View.VISIBLE));
            }
        // Views are written only after all values are computed, and only for the groups whose bits
        // were set. A data-only change therefore leaves visibilities and backgrounds as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view3, view3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view4, view4Background);
        }
        // TextViewBindingAdapter.setText leaves a TextView alone when its text is already equal to
        // the new string.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay1, stringFormatTvDay1ZongjiR18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay2, stringFormatTvDay2KtjsM20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay3, stringFormatTvDay3MrzlMemR16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth1, stringFormatTvMonth11ZongjiR10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth2, stringFormatTvMonth21KtjsR14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth3, stringFormatTvMonth31MrzlR12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, stringFormatTvTagTiaojianMo20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
