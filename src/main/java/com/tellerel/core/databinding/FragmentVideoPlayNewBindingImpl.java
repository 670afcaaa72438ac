/*
 * Concrete binding whose single variable, a Video, drives a summary text, a game icon, a game
 * name, and the like count with its icon. setData stores the Video, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, reads the Video's fields once, and pushes them to the views when either bit is set.
 * Views that only need lookup are found by id, and the views touched by expressions without an id
 * come from fixed slots 0 to 3.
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

public class FragmentVideoPlayNewBindingImpl extends FragmentVideoPlayNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 4 because slots 0 to 3 hold views located by layout tags; the highest
        // id slot is 16, so the binding array needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.linGongneng, 6);
        sViewsWithIds.put(R.id.tvZan, 7);
        sViewsWithIds.put(R.id.tvPingLun, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
        sViewsWithIds.put(R.id.tvGuanzhu, 10);
        sViewsWithIds.put(R.id.playName, 11);
        sViewsWithIds.put(R.id.conGame, 12);
        sViewsWithIds.put(R.id.down, 13);
        sViewsWithIds.put(R.id.tvGetFuLi, 14);
        sViewsWithIds.put(R.id.rev, 15);
        sViewsWithIds.put(R.id.pinglun, 16);
    }

    public FragmentVideoPlayNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes,
            sViewsWithIds));
    }
    private FragmentVideoPlayNewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, clRoot comes
        // from slot 0, close from slot 5 and videoPlayer from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[4]
            );
        // Slots 0 to 3 are the views located through layout tags rather than ids, so their tags
        // are cleared once mapped.
        this.clRoot.setTag(null);
        this.tvShuoming.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it replaces whatever was pending, and the
                // 0x3 mask in executeBindings still treats it as a full rebind.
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
        // Any id other than BR.data returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tellerel.core.beans.Video Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending invalidate-all bit, so calling setData right after
            // construction still leads to one full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of BR.data at once, but the views only change when
        // executeBindings later runs.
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
        com.tellerel.core.beans.Video data = mData;
        java.lang.String dataSummary = null;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        java.lang.String dataZanInt = null;
        // These defaults apply when data is null: every text becomes null and the like icon falls
        // back to video_like1.
        boolean dataIsZan = false;

        // Any pending flag passes this test: 0x1 after setData, 0x2 after invalidateAll, 0x3 after
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                    // read String.valueOf(data.zan)
                    dataZanInt = java.lang.String.valueOf(data.getZan());
                    // read data.is_zan
                    dataIsZan = data.is_zan();
                }
        }
        // Writes use the same condition as the reads, so a view is never set from the null
        // defaults while data is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShuoming,
                dataSummary);
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.gameIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dataZanInt);
            // The drawable is chosen on each rebind: is_zan true gives video_like2, and false or
            // null data gives video_like1, drawn above the count; a zan of 12, for example, is
            // shown as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvZan, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), dataIsZan ? R.drawable.video_like2 : R.drawable.video_like1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
