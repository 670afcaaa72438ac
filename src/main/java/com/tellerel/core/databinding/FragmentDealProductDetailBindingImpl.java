/*
 * Binds the deal product detail layout to a DealProductDetailViewModel. mapBindings gathers the
 * layout's views into a 34-slot array, and the private constructor hands them to the base class.
 * executeBindings then copies fields of the deal held in vm.getData() into six views. setVm and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the object lock, then reads the model outside it. Every dirty bit
 * leads to the same full pass, so all six bound views are refreshed together.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentDealProductDetailBindingImpl extends com.tellerel.core.databinding.FragmentDealProductDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to inflate
     * into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 33 of the bindings array. Slots 0 to 6 hold the root and the
        // views that carry expressions, which mapBindings finds without this table. No view in
        // this table is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.btGameDetail, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvSystem, 11);
        sViewsWithIds.put(R.id.tvAccountName, 12);
        sViewsWithIds.put(R.id.tvServer, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvAccountDesc, 16);
        sViewsWithIds.put(R.id.ivDealReview, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.tvRegTime, 20);
        sViewsWithIds.put(R.id.tvSelling, 21);
        sViewsWithIds.put(R.id.tvSold, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.space2, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.textView14, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.rvImages, 28);
        sViewsWithIds.put(R.id.rvOthers, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.collect, 31);
        sViewsWithIds.put(R.id.start, 32);
        sViewsWithIds.put(R.id.share, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDealProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: the root and six bound views in slots 0 to 6, plus the id-mapped
        // views in slots 7 to 33. A smaller count would make the casts below index past the end of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDealProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the vm.data LiveData registered
        // in executeBindings. The views are passed in the order of the base constructor's
        // parameters, so each cast must use the slot that sViewsWithIds or the layout gave that
        // view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[24]
            , (com.elvonex.atools.ui.ArcButton) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.tellerel.core.uis.TitleView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Clears the tags on the views that carry expressions, now that each is held in a field.
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVerifyState.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings after construction is a full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 2 (0x4). Because executeBindings tests the 0x7
                // mask, this one bit forces the whole pass, even while vm is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a vm.data change or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller knows the value was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellerel.core.viewmodel.DealProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellerel.core.viewmodel.DealProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) marks that vm was replaced. The next pass calls getData() again and
            // re-registers the observer, so swapping the model also moves the LiveData
            // subscription.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.data LiveData. A true result tells the base class that
                // the binding became dirty and needs a rebind.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.tellerel.core.beans.DealProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.tellerel.core.beans.DealProductDetail> VmData, int fieldId) {
        // LiveData changes arrive as BR._all. Any narrower field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.viewmodel.DealProductDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.tellerel.core.beans.DealProductDetail> vmData = null;
        com.tellerel.core.beans.DealProductDetail vmDataGetValue = null;
        java.lang.String vmDataGetValueIcon = null;
        java.lang.String vmDataGetValueType = null;
        java.lang.String vmDataGetValueGname = null;
        com.tellerel.core.beans.DealProductDetail.Sellerinfo vmDataGetValueSellerinfo = null;
        java.lang.String vmDataGetValueSellerinfoPetname = null;
        java.lang.String vmDataGetValueSellerinfoShiming = null;
        java.lang.String vmDataGetValueIntroduction = null;

        // Flags 0 to 2 all lead here, so a vm.data change (0x1), a new vm (0x2) and invalidateAll
        // (0x4) all re-read the same chain. Example: after setVm, dirtyFlags is 0x2, and 0x2 & 0x7
        // = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // This runs even when vmData is null. A null vm therefore drops the observer on
                // the previous LiveData instead of keeping it.
                updateLiveDataRegistration(0, vmData);


                // getValue() is null until a deal is set; in that case every string below stays
                // null.
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                if (vmDataGetValue != null) {
                    // read vm.data.getValue().getIcon()
                    vmDataGetValueIcon = vmDataGetValue.getIcon();
                    // read vm.data.getValue().getType()
                    vmDataGetValueType = vmDataGetValue.getType();
                    // read vm.data.getValue().getGname()
                    vmDataGetValueGname = vmDataGetValue.getGname();
                    // read vm.data.getValue().getSellerinfo()
                    vmDataGetValueSellerinfo = vmDataGetValue.getSellerinfo();
                    // read vm.data.getValue().getIntroduction()
                    vmDataGetValueIntroduction = vmDataGetValue.getIntroduction();
                }


                // Sellerinfo gets its own null check because a deal can lack it. Then only
                // tvUserName and tvVerifyState receive null.
                if (vmDataGetValueSellerinfo != null) {
                    // read vm.data.getValue().getSellerinfo().getPetname()
                    vmDataGetValueSellerinfoPetname = vmDataGetValueSellerinfo.getPetname();
                    // read vm.data.getValue().getSellerinfo().getShiming()
                    vmDataGetValueSellerinfoShiming = vmDataGetValueSellerinfo.getShiming();
                }
        }
        // Uses the same mask as the read above, so views are written exactly when their values
        // were re-read. Null values go straight to the setters, so with no vm or no deal every
        // bound text view is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon string, null included, is passed unchanged to DataBingImageHelper.loadImage
            // for ivGameIcon.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.ivGameIcon, vmDataGetValueIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDataGetValueIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, vmDataGetValueGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, vmDataGetValueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmDataGetValueSellerinfoPetname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyState, vmDataGetValueSellerinfoShiming);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
