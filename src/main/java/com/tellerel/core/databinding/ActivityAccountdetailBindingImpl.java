/*
 * Turns a DealProductDetail into text and an icon for activity_accountdetail. The constructor maps
 * the inflated tree into a thirty-slot array, hands most views to the base class and keeps five
 * more TextViews privately, then marks everything dirty. setData or setVariable(BR.data) records
 * the object and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1. Either bit makes
 * executeBindings read every getter and push the values to twelve views. mDirtyFlags is read and
 * cleared under the instance lock, so a setData that arrives during a pass leaves its bit for the
 * next one.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityAccountdetailBindingImpl extends ActivityAccountdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 13);
        sViewsWithIds.put(R.id.conTop, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.money1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.accountName, 18);
        sViewsWithIds.put(R.id.createTime, 19);
        sViewsWithIds.put(R.id.conCenter, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.tvINum, 23);
        sViewsWithIds.put(R.id.revImg, 24);
        sViewsWithIds.put(R.id.conBottom, 25);
        sViewsWithIds.put(R.id.tvShoucang, 26);
        sViewsWithIds.put(R.id.tvShare, 27);
        sViewsWithIds.put(R.id.tvBuy, 28);
        sViewsWithIds.put(R.id.download, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAccountdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: index 0 for the root, 1 to 12 for data-bound views, and 13 to 29 for the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAccountdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the base constructor parameters; for example accountDetail is
        // bindings[11], icon is bindings[1], and titleView is bindings[13] as set in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.tellerel.core.uis.AnimDownloadProgressButton) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.tellerel.core.uis.TitleView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that identified each data-bound view during mapBindings, covering slots
        // 1 through 12 and the root.
        this.accountDetail.setTag(null);
        this.accountValue.setTag(null);
        this.createDay.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money2.setTag(null);
        this.money3.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links this binding to the root, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidation, and bit 0 is kept for the data
                // variable.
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
        // Only BR.data is accepted. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.DealProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before taking the lock, then sets bit 0. notifyPropertyChanged informs
     * listeners on BR.data, and requestRebind schedules executeBindings rather than updating views
     * here.
     */
    public void setData(@Nullable com.tellerel.core.beans.DealProductDetail Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copies and resets the flags under the lock, so bits set by another thread after this
            // point trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one object even if setData runs meanwhile.
        com.tellerel.core.beans.DealProductDetail data = mData;
        java.lang.String dataGetRoleName = null;
        java.lang.String dataGetCreate_time2 = null;
        java.lang.String sellerinfoGetShiming = null;
        java.lang.String dataGetMoney = null;
        int dataGetRegday = 0;
        java.lang.String dataGetSystemV = null;
        java.lang.String dataLeijiDataJavaLangObjectNullDataLeijiAndroidContentResResourcesGetStringRYuan = null;
        java.lang.String dataGetGname = null;
        com.tellerel.core.beans.DealProductDetail.Sellerinfo dataGetSellerinfo = null;
        java.lang.String dataIntroduction = null;
        java.lang.String dataIcon = null;
        java.lang.String dataLeiji = null;
        java.lang.String dataGetSNameV = null;
        java.lang.String createDayResourcesGetStringRCreattimeDataGetRegday = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, after setData
        // alone the flags are 0x1; 0x1 & 0x3 is 1, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string below stays null and regday stays 0.
                if (data != null) {
                    // read data.getRole_name()
                    dataGetRoleName = data.getRole_name();
                    // read data.getCreate_time2()
                    dataGetCreate_time2 = data.getCreate_time2();
                    // read data.sellerinfo
                    dataGetSellerinfo = data.getSellerinfo();
                    // read data.getMoney()
                    dataGetMoney = data.getMoney();
                    // read data.getRegday()
                    dataGetRegday = data.getRegday();
                    // read data.getSystemV()
                    dataGetSystemV = data.getSystemV();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.leiji
                    dataLeiji = data.getLeiji();
                    // read data.getGname()
                    dataGetGname = data.getGname();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.getSNameV()
                    dataGetSNameV = data.getSNameV();
                }


                // read createDay.getResources().getString(R.string.creattime, data.getRegday())
                createDayResourcesGetStringRCreattimeDataGetRegday = createDay.getResources().getString(R.string.creattime, dataGetRegday);
                // read data.leiji + @string/yuan
                dataLeijiDataJavaLangObjectNullDataLeijiAndroidContentResResourcesGetStringRYuan = (dataLeiji) + (mboundView5.getResources().getString(R.string.yuan));


                // Seller info can be absent even when data is set; shiming then stays null and
                // accountValue receives null.
                if (dataGetSellerinfo != null) {
                    // read data.sellerinfo.shiming
                    sellerinfoGetShiming = dataGetSellerinfo.getShiming();
                }
        }
        // Uses the same mask as the read step, so views are written only in passes where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetail, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountValue, sellerinfoGetShiming);
            // Shows the creattime resource formatted with the register day count, which is 0 when
            // data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDay, createDayResourcesGetStringRCreattimeDataGetRegday);
            // The icon string goes to the project's DataBingImageHelper.loadImage rather than to a
            // text adapter.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.icon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetSystemV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetSNameV);
            // Shows leiji followed by the yuan resource string, as concatenated in the read step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLeijiDataJavaLangObjectNullDataLeijiAndroidContentResResourcesGetStringRYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGetCreate_time2);
            // money2 and money3 both display the same getMoney value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money2, dataGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money3, dataGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetGname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
