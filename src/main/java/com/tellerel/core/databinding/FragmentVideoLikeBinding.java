/*
 * Base binding type for the fragment_video_like layout. It keeps final references to a
 * SwipeRefreshLayout and a RecyclerView, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding, which builds the concrete binding registered for the layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentVideoLikeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout srlRoot;

    protected FragmentVideoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , SwipeRefreshLayout srlRoot
    ) {
        // The local field count is passed straight to ViewDataBinding. The concrete subclass gives
        // 0 because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlRoot = srlRoot;
    }

    @NonNull
    public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tellerel.core.R.layout.fragment_video_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no container supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentVideoLikeBinding>inflateInternal(inflater, com.tellerel.core.R.layout.fragment_video_like, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVideoLikeBinding bind(@NonNull View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
        // bind resolves the binding for the fragment_video_like layout id, so the cast holds only
        // for views inflated from that layout.
        return (FragmentVideoLikeBinding)bind(bindingComponent, view, com.tellerel.core.R.layout.fragment_video_like);
    }
}
