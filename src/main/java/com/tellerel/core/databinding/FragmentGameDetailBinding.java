/*
 * Declares the view fields for the fragment_game_detail layout and the static ways to obtain them.
 * inflate builds a new view tree from R.layout.fragment_game_detail, and bind wraps a view that
 * already exists. Both go through the ViewDataBinding and DataBindingUtil entry points. The fields
 * are final and assigned once, in the constructor, from views a subclass has already looked up and
 * cast.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewAtViewPager2 banner;

    @NonNull
    public final NestedScrollView gameNsv;

    @NonNull
    public final RecyclerView like;

    @NonNull
    public final RecyclerView pinglun;

    @NonNull
    public final TextViewExpandableAnimation summary;

    @NonNull
    public final TextView tvFuli;

    @NonNull
    public final TextView tvPingLun1;

    @NonNull
    public final TextView tvPingLunAll;

    @NonNull
    public final ImageView weal;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. It is passed
     * straight through, and the views arrive already found and cast.
     */
    protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerViewAtViewPager2 banner, NestedScrollView gameNsv, RecyclerView like,
        RecyclerView pinglun, TextViewExpandableAnimation summary, TextView tvFuli,
        TextView tvPingLun1, TextView tvPingLunAll, ImageView weal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.gameNsv = gameNsv;
        this.like = like;
        this.pinglun = pinglun;
        this.summary = summary;
        this.tvFuli = tvFuli;
        this.tvPingLun1 = tvPingLun1;
        this.tvPingLunAll = tvPingLunAll;
        this.weal = weal;
    }

    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view gets no parent layout
        // params and stays detached.
        return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, _bindingComponent);
    }

    public static FragmentGameDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameDetailBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding to build for this view. The cast expects
        // that binding to be a FragmentGameDetailBinding.
        return (FragmentGameDetailBinding)bind(_bindingComponent, view, R.layout.fragment_game_detail);
    }
}
