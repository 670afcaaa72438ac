/*
 * Base binding type for the fragment_video_play layout. It exposes final references to sixteen
 * views, among them a VideoView, an AutoHeightImage, ShapeableImageViews, a RecyclerView and
 * several TextViews, and it holds one bindable Video in mData. Callers hand over the Video through
 * setData, which the concrete subclass implements, and read it back with getData. The static
 * inflate and bind factories default to DataBindingUtil's component and delegate to
 * ViewDataBinding, which builds the binding registered for the layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.beans.Video;
import com.tellerel.core.uis.VideoView;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {

    /**
     * The Video whose fields fill the views. It is null until setData is called, and the subclass
     * reads it on each binding pass.
     */
    @Bindable
    protected Video mData;


    @NonNull
    public final FrameLayout barrage;

    @NonNull
    public final RecyclerView bq;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivDanmuku;

    @NonNull
    public final ShapeableImageView ivGameIcon;

    @NonNull
    public final ImageView ivGuanzhu;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final AutoHeightImage ivThumb;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDiscuss;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvZan;

    @NonNull
    public final View vGame;

    @NonNull
    public final VideoView videoPlayer;

    /**
     * The views arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass its casts in exactly this sequence. Otherwise a field receives the wrong view or the
     * cast fails.
     */
    protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout barrage
        , RecyclerView bq
        , ConstraintLayout clRoot
        , ImageView ivDanmuku
        , ShapeableImageView ivGameIcon
        , ImageView ivGuanzhu
        , ShapeableImageView ivIcon
        , AutoHeightImage ivThumb
        , TextView tvDetail
        , TextView tvDiscuss
        , TextView tvGameName
        , TextView tvGameType
        , TextView tvShare
        , TextView tvZan
        , View vGame
        , VideoView videoPlayer
    ) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrage = barrage;
        this.bq = bq;
        this.clRoot = clRoot;
        this.ivDanmuku = ivDanmuku;
        this.ivGameIcon = ivGameIcon;
        this.ivGuanzhu = ivGuanzhu;
        this.ivIcon = ivIcon;
        this.ivThumb = ivThumb;
        this.tvDetail = tvDetail;
        this.tvDiscuss = tvDiscuss;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvShare = tvShare;
        this.tvZan = tvZan;
        this.vGame = vGame;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Declared here so callers can set the Video without knowing the concrete binding class. The
     * subclass decides when the views change.
     */
    public abstract void setData(@Nullable Video data);

    @Nullable
    public Video getData() {
        // Returns the value last stored in mData, which may be null.
        return mData;
    }
    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here decides which concrete binding ViewDataBinding constructs.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tellerel.core.R.layout.fragment_video_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent container and no attachment, so no parent supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, com.tellerel.core.R.layout.fragment_video_play, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVideoPlayBinding bind(@NonNull View view)  {
        // Looks up the binding with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
        // The cast holds only for a view inflated from fragment_video_play, because bind resolves
        // the binding by that layout id.
        return (FragmentVideoPlayBinding)bind(bindingComponent, view, com.tellerel.core.R.layout.fragment_video_play);
    }
}
