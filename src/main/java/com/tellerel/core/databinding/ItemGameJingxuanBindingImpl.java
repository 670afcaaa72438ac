/*
 * Concrete binding for item_game_jingxuan that fills three views from a Game: icon into an
 * ImageView, and name and shuoming into two TextViews. Eight more views are found by id only so
 * the base class can expose them; they receive no data here. setData marks bit 0x1 dirty and
 * requests a rebind, and invalidateAll marks 0x2. executeBindings clears the bits under the lock,
 * reads the Game once and writes all three views whenever either bit was set.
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

public class ItemGameJingxuanBindingImpl extends ItemGameJingxuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 4 to 11 are filled by id,
        // while slots 0 to 3 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name2, 4);
        sViewsWithIds.put(R.id.zhekou, 5);
        sViewsWithIds.put(R.id.ivZK, 6);
        sViewsWithIds.put(R.id.revBQ, 7);
        sViewsWithIds.put(R.id.frag, 8);
        sViewsWithIds.put(R.id.bigImg, 9);
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGameJingxuanBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 3 are the views with expressions, and 4 to 11 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
            sViewsWithIds));
    }
    private ItemGameJingxuanBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The cast order follows the super constructor's parameters, not slot order; for example,
        // bindings[9] becomes bigImg and bindings[5] becomes zhekou. Reordering entries would hand
        // views to the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that let mapBindings find slots 0 to 3.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all fields exist, so the first scheduled pass sees non-null views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means bind without a new value; the mask 0x3 in executeBindings makes it
                // rewrite all three views.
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
        // Only BR.data is handled; any other id returns false.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.Game Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidate bit; for example, 0x2 becomes 0x3, which still leads
            // to one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules the pass rather than running it, so repeated setData calls can collapse into
        // one.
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
            // Clearing under the lock lets a setData that arrives mid-pass set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Game data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        java.lang.String dataShuoming = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Game sends null to the image helper and null text to both TextViews.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                    // read data.shuoming
                    dataShuoming = data.getShuoming();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the only ImageView filled here; bigImg and ivZK are not touched by
            // this pass.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                dataShuoming);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
