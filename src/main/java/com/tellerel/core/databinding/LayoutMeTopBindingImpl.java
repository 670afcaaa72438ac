/*
 * Binds a screen's top profile section to two variables: a click proxy P and a user record D. The
 * constructor takes the view array from mapBindings, passes most views to the superclass, keeps
 * five views itself, builds eighteen click listeners and calls invalidateAll, which schedules the
 * first executeBindings pass. Setters and invalidateAll record their changes as bits in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, reads D once, derives
 * texts, visibilities and a drawable, and writes them to the views. Clicks come back through
 * _internalCallbackOnClick, which maps each listener's id to one method of the current P.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Implements the callback Listener so the listeners built in the constructor, each given this
 * binding and a number, can reach _internalCallbackOnClick.
 */
public class LayoutMeTopBindingImpl extends LayoutMeTopBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 30 to 34 in the bindings
        // array. Those slots still go to the superclass constructor with the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameRev, 30);
        sViewsWithIds.put(R.id.imgNotice, 31);
        sViewsWithIds.put(R.id.newsRev, 32);
        sViewsWithIds.put(R.id.tv3, 33);
        sViewsWithIds.put(R.id.line, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views, like the root at index 0, are bound here but not passed to the superclass,
     * so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * One listener per clickable view. The number at the end of each field name is the id the
     * listener was built with, from 1 to 18.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 35-slot array, indexes 0 to 34. Bound views take their
     * fixed indexes, and the id-only views take slots 30 to 34 from sViewsWithIds.
     */
    public LayoutMeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: views are assigned, then listeners are built, and invalidateAll comes last,
     * so the first bind pass finds every view and listener field set.
     */
    private LayoutMeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tellerel.core.uis.AutoScrollView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once mapping is done, so the layout's binding markers
        // do not stay on the views.
        this.down.setTag(null);
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.group3.setTag(null);
        this.head.setTag(null);
        this.imgCard.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.lin1.setTag(null);
        this.lin2.setTag(null);
        this.lin3.setTag(null);
        this.lin4.setTag(null);
        // The root ConstraintLayout at index 0 is kept locally rather than handed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mobile.setTag(null);
        this.myMoney.setTag(null);
        this.name.setTag(null);
        this.name1.setTag(null);
        this.setting.setTag(null);
        this.tv11.setTag(null);
        this.tv12.setTag(null);
        this.tvOpen.setTag(null);
        this.tvSign.setTag(null);
        this.user.setTag(null);
        this.userName.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tellerel.core.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.tellerel.core.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.tellerel.core.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.tellerel.core.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.tellerel.core.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.tellerel.core.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.tellerel.core.generated.callback.OnClickListener(this, 17);
        mCallback13 = new com.tellerel.core.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.tellerel.core.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.tellerel.core.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.tellerel.core.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.tellerel.core.generated.callback.OnClickListener(this, 18);
        mCallback7 = new com.tellerel.core.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first bind pass, after every field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means P changed, 0x2 means D changed, and 0x4 means everything must be
     * rebound. Assigning 0x4 replaces the all-ones starting value. The D section tests mask 0x6,
     * so bit 0x4 alone refreshes both the listeners and every D-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set, for example after setD and before the
     * scheduled executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.p and BR.d; any other id returns false and changes nothing. A value
     * of the wrong type fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.p == variableId) {
            setP((com.tellerel.core.fragments.MeFragment.Proxy) variable);
        }
        else if (BR.d == variableId) {
            setD((com.tellerel.core.beans.MeInfo.Data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 only. executeBindings acts on masks 0x6 and 0x4, so a pass with just 0x1
     * writes nothing to the views. The new proxy still takes effect on the next click, because
     * every handler reads mP when the click happens.
     */
    public void setP(@Nullable com.tellerel.core.fragments.MeFragment.Proxy P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that p changed; requestRebind then schedules a pass.
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which selects the D section of executeBindings. Null is accepted and produces
     * the default values described there.
     */
    public void setD(@Nullable com.tellerel.core.beans.MeInfo.Data.User D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so the empty switch falls through
     * and every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. The steps are: snapshot the flags, derive
     * values from D, then write them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets its bits again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dHasLoginViewVISIBLEViewGONE = 0;
        java.lang.String userNameAndroidStringAccount1DUserName = null;
        boolean dCardOpenInt1 = false;
        int dCardOpenInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dBind = null;
        java.lang.String dCoin = null;
        java.lang.String dEndTime = null;
        java.lang.String dChargePoints = null;
        android.graphics.drawable.Drawable dSignedInt0TvSignAndroidDrawableBgSigenNoTvSignAndroidDrawableBgSigenYes = null;
        int dShengqiankaViewVISIBLEViewGONE = 0;
        java.lang.String mobileAndroidStringPhone3DMobile = null;
        java.lang.String dFace = null;
        java.lang.String dCards = null;
        java.lang.String dUserName = null;
        int dHasLoginViewGONEViewVISIBLE = 0;
        java.lang.String dText = null;
        java.lang.String dShengqiankaTvOpenAndroidStringXufeiTvOpenAndroidStringKaitong = null;
        java.lang.String dShengqiankaBg = null;
        java.lang.String dPetName = null;
        // The fields are read once into locals, so the whole pass works with one P and one D even
        // if a setter replaces them mid-pass.
        com.tellerel.core.fragments.MeFragment.Proxy P = mP;
        com.tellerel.core.beans.MeInfo.Data.User D = mD;
        boolean dHasLogin = false;
        java.lang.String dText2 = null;
        java.lang.String dMobile = null;
        boolean dShengqianka = false;
        int dSigned = 0;
        boolean dSignedInt0 = false;
        int dCardOpen = 0;

        // Runs when D changed (0x2) or on a full rebind (0x4). With D null every getter is skipped
        // and the defaults above remain: hasLogin false, cardOpen 0, shengqianka false, signed 0,
        // all strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                // The two format strings are still looked up when D is null; phone3 and account1
                // then receive a null argument.
                if (D != null) {
                    // read D.bind
                    dBind = D.getBind();
                    // read D.chargePoints
                    dChargePoints = D.getChargePoints();
                    // read D.hasLogin
                    dHasLogin = D.getHasLogin();
                    // read D.text
                    dText = D.getText();
                    // read D.coin
                    dCoin = D.getCoin();
                    // read D.userName
                    dUserName = D.getUserName();
                    // read D.face
                    dFace = D.getFace();
                    // read D.petName
                    dPetName = D.getPetName();
                    // read D.text2
                    dText2 = D.getText2();
                    // read D.cardOpen
                    dCardOpen = D.getCardOpen();
                    // read D.shengqianka
                    dShengqianka = D.getShengqianka();
                    // read D.mobile
                    dMobile = D.getMobile();
                    // read D.shengqiankaBg
                    dShengqiankaBg = D.getShengqiankaBg();
                    // read D.cards
                    dCards = D.getCards();
                    // read D.endTime
                    dEndTime = D.getEndTime();
                    // read D.signed
                    dSigned = D.getSigned();
                }
            if((dirtyFlags & 0x6L) != 0) {
                    if(dHasLogin) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(dShengqianka) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
            }


                // read D.hasLogin ? View.VISIBLE : View.GONE
                dHasLoginViewVISIBLEViewGONE = ((dHasLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !D.hasLogin ? View.VISIBLE : View.GONE
                dHasLoginViewGONEViewVISIBLE = ((!dHasLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/account1
                userNameAndroidStringAccount1DUserName = userName.getResources().getString(R.string.account1, dUserName);
                // read D.cardOpen == 1
                dCardOpenInt1 = (dCardOpen) == (1);
            // cardOpen counts as open only when it equals exactly 1. Values of 0, 2 or any other
            // number hide group3.
            if((dirtyFlags & 0x6L) != 0) {
                    if(dCardOpenInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read D.shengqianka ? @string/xufei : @string/kaitong
                dShengqiankaTvOpenAndroidStringXufeiTvOpenAndroidStringKaitong = (dShengqianka) ? (tvOpen.getResources().getString(R.string.xufei)) : (tvOpen.getResources().getString(R.string.kaitong));
                // read D.shengqianka ? View.VISIBLE : View.GONE
                dShengqiankaViewVISIBLEViewGONE = ((dShengqianka) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/phone3
                mobileAndroidStringPhone3DMobile = mobile.getResources().getString(R.string.phone3, dMobile);
                // read D.signed == 0
                dSignedInt0 = (dSigned) == (0);
            // signed == 0 chooses bg_sigen_no, and any other value, such as 1 or -1, chooses
            // bg_sigen_yes.
            if((dirtyFlags & 0x6L) != 0) {
                    if(dSignedInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }


                // read D.cardOpen == 1 ? View.VISIBLE : View.GONE
                dCardOpenInt1ViewVISIBLEViewGONE = ((dCardOpenInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read D.signed == 0 ? @drawable/bg_sigen_no : @drawable/bg_sigen_yes
                dSignedInt0TvSignAndroidDrawableBgSigenNoTvSignAndroidDrawableBgSigenYes = AppCompatResources.getDrawable(tvSign.getContext(), (dSignedInt0) ? (R.drawable.bg_sigen_no) : (R.drawable.bg_sigen_yes));
        }

        // Listeners are attached only on a full rebind, which the constructor requests through
        // invalidateAll. setP and setD never reattach them, because the listener objects are final
        // and read mP themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            // Several views share one action: head, name, name1, userName, mobile and user all
            // lead to setUser, and tvOpen and tv12 both lead to openCard.
            this.down.setOnClickListener(mCallback2);
            this.head.setOnClickListener(mCallback4);
            this.iv1.setOnClickListener(mCallback17);
            this.iv2.setOnClickListener(mCallback18);
            this.lin1.setOnClickListener(mCallback13);
            this.lin2.setOnClickListener(mCallback14);
            this.lin3.setOnClickListener(mCallback15);
            this.lin4.setOnClickListener(mCallback16);
            this.mobile.setOnClickListener(mCallback8);
            this.myMoney.setOnClickListener(mCallback12);
            this.name.setOnClickListener(mCallback5);
            this.name1.setOnClickListener(mCallback6);
            this.setting.setOnClickListener(mCallback1);
            this.tv12.setOnClickListener(mCallback11);
            this.tvOpen.setOnClickListener(mCallback10);
            this.tvSign.setOnClickListener(mCallback3);
            this.user.setOnClickListener(mCallback9);
            this.userName.setOnClickListener(mCallback7);
        }
        // Worked example with D null: group1 VISIBLE; group2, group3, tvSign, v2 and v3 GONE;
        // tvOpen shows the kaitong string; tvSign shows bg_sigen_no; the plain text views get
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            // group1 and group2 always have opposite visibility, since both come from the same
            // hasLogin value.
            this.group1.setVisibility(dHasLoginViewGONEViewVISIBLE);
            this.group2.setVisibility(dHasLoginViewVISIBLEViewGONE);
            this.group3.setVisibility(dCardOpenInt1ViewVISIBLEViewGONE);
            // head and imgCard receive the face and shengqiankaBg strings through the project
            // image helper; when D is null both receive null.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.head, dFace);
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.imgCard, dShengqiankaBg);
            // The four unnamed text views show chargePoints, bind, coin and cards exactly as
            // returned, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dChargePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dCards);
            // mobile and userName show the phone3 and account1 format strings filled with the raw
            // mobile and userName values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mobileAndroidStringPhone3DMobile);
            // name and name1 both show petName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name1, dPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, dText2);
            // The xufei string when shengqianka is true, the kaitong string otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, dShengqiankaTvOpenAndroidStringXufeiTvOpenAndroidStringKaitong);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSign, dSignedInt0TvSignAndroidDrawableBgSigenNoTvSignAndroidDrawableBgSigenYes);
            // tvSign is shown only when logged in, the same as group2.
            this.tvSign.setVisibility(dHasLoginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameAndroidStringAccount1DUserName);
            // v2 and v3 share the shengqianka visibility. They still receive their texts, endTime
            // and text, while hidden.
            this.v2.setVisibility(dShengqiankaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, dEndTime);
            this.v3.setVisibility(dShengqiankaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v3, dText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // lin3 leads to pay.
            case 15: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                // The local copy means the null check and the call use the same proxy.
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    p.pay();
                }
                break;
            }
            // tv12 leads to openCard, the same action as tvOpen in case 10.
            case 11: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.openCard();
                }
                break;
            }
            // name1; cases 4 to 9 all call setUser.
            case 6: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.setUser();
                }
                break;
            }
            // The down view leads to down.
            case 2: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.down();
                }
                break;
            }
            // lin4 leads to gift.
            case 16: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.gift();
                }
                break;
            }
            // myMoney leads to zhangdan.
            case 12: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.zhangdan();
                }
                break;
            }
            case 9: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.setUser();
                }
                break;
            }
            case 5: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.setUser();
                }
                break;
            }
            // The setting view leads to setting.
            case 1: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.setting();
                }
                break;
            }
            // iv1 leads to played.
            case 17: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.played();
                }
                break;
            }
            // lin1 leads to jifen.
            case 13: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.jifen();
                }
                break;
            }
            case 8: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.setUser();
                }
                break;
            }
            case 4: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.setUser();
                }
                break;
            }
            // lin2 leads to bangbi.
            case 14: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.bangbi();
                }
                break;
            }
            case 10: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.openCard();
                }
                break;
            }
            // iv2 leads to collect.
            case 18: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.collect();
                }
                break;
            }
            case 7: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.setUser();
                }
                break;
            }
            // tvSign leads to sign. Its image, set in executeBindings, depends on the signed
            // value.
            case 3: {
                // p  != null
                boolean pJavaLangObjectNull = false;
                com.tellerel.core.fragments.MeFragment.Proxy p = mP;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.sign();
                }
                break;
            }
        }
    }
}
