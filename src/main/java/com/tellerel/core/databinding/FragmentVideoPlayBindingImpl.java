/*
 * Binds one Video into the fragment_video_play views. The constructor collects sixteen views,
 * clears the tags on the bound ones and calls invalidateAll. setData stores a new Video and raises
 * bit 0x1, and both paths request a rebind, so the views change on the next pass rather than
 * inside the setter. executeBindings takes and clears the flags under the lock and reads the
 * Video's fields when bit 0x1 or 0x2 is set. It then derives display values and writes them to two
 * icon images, ivGuanzhu's visibility, five text views and tvZan's top drawable.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are looked up by id, in slots 9 to 15. Slots 1
        // to 8 hold the bound views, which mapBindings finds through their binding tags, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.ivThumb, 10);
        sViewsWithIds.put(R.id.vGame, 11);
        sViewsWithIds.put(R.id.bq, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.barrage, 14);
        sViewsWithIds.put(R.id.ivDanmuku, 15);
    }

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are filled: the root, eight tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds or the tag order. For
        // example, videoPlayer is slot 9 and ivGuanzhu is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.elvonex.atools.ui.AutoHeightImage) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.tellerel.core.uis.VideoView) bindings[9]
            );
        // The tags mapBindings used to locate the bound views are cleared, so those views keep no
        // leftover tag.
        this.clRoot.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivGuanzhu.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        this.tvShare.setTag(null);
        this.tvZan.setTag(null);
        // setRootTag runs after the tags are cleared, so the root ends up carrying this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. executeBindings masks with 0x3, so this bit
                // triggers the same full rebinding as a Video change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable; any other id returns false and is ignored.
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
            // Bit 0x1 marks the Video as changed. It is OR-ed in, so a pending 0x2 from
            // invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local and reset under the lock. A setData call during this
        // pass raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPinglun = null;
        java.lang.String dataType = null;
        java.lang.String dataPoint = null;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        int dataZan = 0;
        java.lang.String dataShare = null;
        java.lang.String dataTypeTvGameTypeAndroidStringKongge1 = null;
        // The Video is read once into a local, so the whole pass uses one instance even if setData
        // replaces mData meanwhile.
        com.tellerel.core.beans.Video data = mData;
        android.graphics.drawable.Drawable dataIsZanIvZanAndroidDrawableVideoLike1lvZanAndroidDrawableVideoLike2 = null;
        java.lang.String dataZanInt = null;
        int dataIsGuanzhuIvGuanzhuAndroidViewVisibleIvGuanzhuAndroidViewGONE = 0;
        boolean dataIsGuanzhu = false;
        boolean dataIsZan = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Video every value keeps its default: null strings, a zan count of 0,
                // and both booleans false.
                if (data != null) {
                    // read data.pinglun
                    dataPinglun = data.getPinglun();
                    // read data.type
                    dataType = data.getType();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.share
                    dataShare = data.getShare();
                }
            // The derived values come from the two flags and the fields read above. For example,
            // is_zan true selects video_like2 as tvZan's top drawable and false selects
            // video_like1. is_guanzhu true hides ivGuanzhu with GONE and false leaves it VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                // The count text is String.valueOf(zan), so 0 shows "0" and 125 shows "125". The
                // tvGameType text formats the kongge string resource with point first and type
                // second.
                if (data != null) {
                    // read data.is_zan
                    dataIsZan = data.is_zan();
                    // read data.is_guanzhu
                    dataIsGuanzhu = data.is_guanzhu();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsZan) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsGuanzhu) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read String.valueOf(data.zan)
                dataZanInt = java.lang.String.valueOf(dataZan);
                // read data.is_zan ? @drawable/video_like2 : @drawable/video_like1
                dataIsZanIvZanAndroidDrawableVideoLike1lvZanAndroidDrawableVideoLike2 = dataIsZan ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.video_like2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.video_like1);
                // read data.is_guanzhu ? android.view.View.GONE : android.view.View.VISIBLE
                dataIsGuanzhuIvGuanzhuAndroidViewVisibleIvGuanzhuAndroidViewGONE = dataIsGuanzhu ? android.view.View.GONE : android.view.View.VISIBLE;
                // read @string/kongge
                dataTypeTvGameTypeAndroidStringKongge1 = tvGameType.getResources().getString(R.string.kongge, dataPoint, dataType);
            }
        }
        // Views are written only when the Video changed or everything was invalidated. Any other
        // pass leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivGameIcon and ivIcon both receive the same icon value through
            // DataBingImageHelper.loadImage.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.ivGameIcon, dataIcon);
            // With a null Video, is_guanzhu defaults to false, so ivGuanzhu is made VISIBLE.
            this.ivGuanzhu.setVisibility(dataIsGuanzhuIvGuanzhuAndroidViewVisibleIvGuanzhuAndroidViewGONE);
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.ivIcon, dataIcon);
            // TextViewBindingAdapter.setText receives null for a missing Video, so with no data
            // these text views are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscuss, dataPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, dataTypeTvGameTypeAndroidStringKongge1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dataShare);
            // tvZan gets its count text here and, on the next line, the top drawable chosen from
            // is_zan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dataZanInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvZan, dataIsZanIvZanAndroidDrawableVideoLike1lvZanAndroidDrawableVideoLike2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.is_guanzhu ? android.view.View.GONE : android.view.View.VISIBLE
        flag 3 (0x8L): data.is_guanzhu ? android.view.View.GONE : android.view.View.VISIBLE
        flag 4 (0x10L): data.is_zan ? @drawable/video_like2 : @drawable/video_like1
        flag 5 (0x20L): data.is_zan ? @drawable/video_like2 : @drawable/video_like1
    flag mapping end*/
}
