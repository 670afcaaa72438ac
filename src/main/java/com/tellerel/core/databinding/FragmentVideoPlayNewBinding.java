/*
 * Base binding type for fragment_video_play_new. It exposes final references to seventeen views,
 * among them a SampleCoverVideo player, an EditText named pinglun, a RecyclerView,
 * ConstraintLayouts, a LinearLayout and TextViews such as tvGuanzhu, tvZan, tvShare and tvPingLun,
 * and it holds one bindable Video in mData. The concrete subclass implements setData, and getData
 * reads the stored value back. The static inflate and bind factories default to DataBindingUtil's
 * component and delegate to ViewDataBinding, which builds the binding registered for the layout
 * id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.beans.Video;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class FragmentVideoPlayNewBinding extends ViewDataBinding {

    /**
     * The Video shown by this layout. It is null until setData is called.
     */
    @Bindable
    protected Video mData;


    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout conGame;

    @NonNull
    public final TextView down;

    @NonNull
    public final ShapeableImageView gameIcon;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final LinearLayout linGongneng;

    @NonNull
    public final EditText pinglun;

    @NonNull
    public final TextView playName;

    @NonNull
    public final RecyclerView rev;

    @NonNull
    public final TextView tvGetFuLi;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvPingLun;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvShuoming;

    @NonNull
    public final TextView tvZan;

    @NonNull
    public final SampleCoverVideo videoPlayer;

    /**
     * The views arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass its casts in exactly this sequence.
     */
    protected FragmentVideoPlayNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView close
        , ConstraintLayout conGame
        , TextView down
        , ShapeableImageView gameIcon
        , TextView gameName
        , LinearLayout linGongneng
        , EditText pinglun
        , TextView playName
        , RecyclerView rev
        , TextView tvGetFuLi
        , TextView tvGuanzhu
        , TextView tvPingLun
        , TextView tvShare
        , TextView tvShuoming
        , TextView tvZan
        , SampleCoverVideo videoPlayer
    ) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.close = close;
        this.conGame = conGame;
        this.down = down;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.linGongneng = linGongneng;
        this.pinglun = pinglun;
        this.playName = playName;
        this.rev = rev;
        this.tvGetFuLi = tvGetFuLi;
        this.tvGuanzhu = tvGuanzhu;
        this.tvPingLun = tvPingLun;
        this.tvShare = tvShare;
        this.tvShuoming = tvShuoming;
        this.tvZan = tvZan;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Declared here so callers can set the Video without knowing the concrete binding class.
     */
    public abstract void setData(@Nullable Video data);

    @Nullable
    public Video getData() {
        // Returns mData as stored, which may be null.
        return mData;
    }
    @NonNull
    public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. With attachToRoot false, root only lends layout parameters and the
        // inflated view stays detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tellerel.core.R.layout.fragment_video_play_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent container, so no parent supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentVideoPlayNewBinding>inflateInternal(inflater, com.tellerel.core.R.layout.fragment_video_play_new, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVideoPlayNewBinding bind(@NonNull View view)  {
        // Looks up the binding with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayNewBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
        // bind resolves the binding for the fragment_video_play_new layout id, so the cast holds
        // only for views inflated from that layout.
        return (FragmentVideoPlayNewBinding)bind(bindingComponent, view, com.tellerel.core.R.layout.fragment_video_play_new);
    }
}
