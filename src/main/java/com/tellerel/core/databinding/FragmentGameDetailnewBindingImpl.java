/*
 * Binds the new game detail layout. It wires ten clickable views to the value set through setC and
 * embeds a layout_game binding as gameLayout. Clicks go through callback objects whose source ids
 * route _internalCallbackOnClick to a Click method on mC, read at click time, so replacing the
 * handler needs no re-attaching of listeners. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass through to gameLayout, keeping the child in step with this binding.
 * In executeBindings, only bit 0x8 of mDirtyFlags is tested, and it gates listener setup.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentGameDetailnewBindingImpl extends com.tellerel.core.databinding.FragmentGameDetailnewBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots, matching mapBindings below. Slot 1, the LinearLayout, hosts the layout_game
        // include, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_game"},
            new int[] {12},
            new int[] {R.layout.layout_game});
        // Id-mapped views take slots 13 to 28. Slots 0 to 12 come from views that carry
        // expressions and from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scv, 13);
        sViewsWithIds.put(R.id.conG, 14);
        sViewsWithIds.put(R.id.tvFanLi, 15);
        sViewsWithIds.put(R.id.tvDJQ, 16);
        sViewsWithIds.put(R.id.tvlb, 17);
        sViewsWithIds.put(R.id.conGL, 18);
        sViewsWithIds.put(R.id.tvFanLiL, 19);
        sViewsWithIds.put(R.id.tvlbL, 20);
        sViewsWithIds.put(R.id.kaifu, 21);
        sViewsWithIds.put(R.id.news_title, 22);
        sViewsWithIds.put(R.id.linDown, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.summary, 25);
        sViewsWithIds.put(R.id.tvFL, 26);
        sViewsWithIds.put(R.id.tvFuLI, 27);
        sViewsWithIds.put(R.id.pinglun, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Each callback wraps this binding with a source id equal to its suffix minus 18; for example,
     * mCallback27 carries 9. That id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentGameDetailnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must equal the size given to sIncludes, since slots up to 28 are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is gameLayout, so changes in the child binding come back through
        // onFieldChange case 0. The views are passed in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.tellerel.core.uis.RecyclerViewAtViewPager2) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.tellerel.core.uis.AnimDownloadProgressButton) bindings[7]
            , (com.tellerel.core.databinding.LayoutGameBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.tellerel.core.uis.RecyclerViewAtViewPager2) bindings[28]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[13]
            , (com.tellerel.core.utils.TextViewExpandableAnimation) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the listener-bearing views and the include host, now that each is
        // held in a field.
        this.download.setTag(null);
        // Ties the included gameLayout binding to this one. This binding later forwards
        // invalidation, lifecycle and binding passes to it.
        setContainedBinding(this.gameLayout);
        this.gameNsv.setTag(null);
        this.ivFanLi.setTag(null);
        this.ivFanLiL.setTag(null);
        this.ivGameMore.setTag(null);
        this.ivLB.setTag(null);
        this.ivLBL.setTag(null);
        this.ivQuan.setTag(null);
        this.ivSC.setTag(null);
        this.jianjie.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // The listeners are built before invalidateAll, so they already exist when the first pass
        // attaches them.
        setRootTag(root);
        // listeners
        mCallback27 = new com.tellerel.core.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.tellerel.core.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.tellerel.core.generated.callback.OnClickListener(this, 10);
        mCallback26 = new com.tellerel.core.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.tellerel.core.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the bit executeBindings tests. The child is invalidated too,
                // because this binding's pass runs the child's bindings.
                mDirtyFlags = 0x8L;
        }
        gameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so anything waiting on this binding also waits
        // for gameLayout.
        if (gameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.c and BR.d are accepted; any other id returns false.
        if (BR.c == variableId) {
            setC((com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click) variable);
        }
        else if (BR.d == variableId) {
            setD((com.tellerel.core.beans.GameTopDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click C) {
        this.mC = C;
        synchronized(this) {
            // Sets 0x2 and requests a rebind, but executeBindings tests only 0x8, so nothing is
            // re-attached. The new value still takes effect because each click reads mC at the
            // moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }
    @Override
    public void setD(@Nullable com.tellerel.core.beans.GameTopDetail D) {
        // Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, and executeBindings never reads mD.
        this.mD = D;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        gameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the gameLayout child, is the only field; other ids return false.
                return onChangeGameLayout((com.tellerel.core.databinding.LayoutGameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameLayout(com.tellerel.core.databinding.LayoutGameBinding GameLayout, int fieldId) {
        // Child changes arrive as BR._all. Bit 0x1 makes this binding pending, and the next pass
        // runs executeBindingsOn(gameLayout).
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during the pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
        // Listeners are attached only when the 0x8 bit from invalidateAll is set. They need no
        // refresh when mC changes, because each one calls back into this binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.download.setOnClickListener(mCallback24);
            this.ivFanLi.setOnClickListener(mCallback19);
            this.ivFanLiL.setOnClickListener(mCallback22);
            this.ivGameMore.setOnClickListener(mCallback27);
            this.ivLB.setOnClickListener(mCallback21);
            this.ivLBL.setOnClickListener(mCallback23);
            this.ivQuan.setOnClickListener(mCallback20);
            this.ivSC.setOnClickListener(mCallback25);
            this.jianjie.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback28);
        }
        // Runs on every pass whatever the bits, so a dirty gameLayout is brought up to date
        // whenever its parent binds.
        executeBindingsOn(gameLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                // With no Click value set, the tap is dropped without error; every case below has
                // the same guard.
                if (cJavaLangObjectNull) {


                    c.fanli();
                }
                break;
            }
            // ivGameMore shares gamedialog with jianjie in case 8.
            case 9: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.gamedialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.quan();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.sc();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.lb();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.pl();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.fanli();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.gamedialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.lb();
                }
                break;
            }
            // Source 6 comes from mCallback24, the listener attached to the download button.
            case 6: {
                // localize variables for thread safety
                com.tellerel.core.pager.game.gamedetail.GameDetailFragemnt.Click c = mC;
                // c != null
                boolean cJavaLangObjectNull = false;



                cJavaLangObjectNull = (c) != (null);
                if (cJavaLangObjectNull) {


                    c.down();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameLayout
        flag 1 (0x2L): c
        flag 2 (0x4L): d
        flag 3 (0x8L): null
    flag mapping end*/
}
