/*
 * Base type for the fragment_videos binding: it exposes three views and a VideosFragment variable,
 * and its static methods build the concrete binding through DataBindingUtil. The forms without a
 * component use DataBindingUtil's default component. All of them pass R.layout.fragment_videos to
 * the runtime, which picks the subclass through the mapper chain.
 */
package com.vj.status.saver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vj.status.saver.R;
import com.vj.status.saver.fragments.VideosFragment;

public abstract class FragmentVideosBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyRecordLayout;
    @NonNull
    public final RecyclerView videosRecycler;
    @NonNull
    public final TextView noPermissionText;
    /**
     * Only stored: setting it neither marks bindings dirty nor notifies observers.
     */
    @Bindable
    protected VideosFragment activity;

    /**
     * A subclass must pass the empty layout, the recycler and the permission text in exactly this
     * order.
     */
    protected FragmentVideosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyRecordLayout, RecyclerView videosRecycler, TextView noPermissionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRecordLayout = emptyRecordLayout;
        this.videosRecycler = videosRecycler;
        this.noPermissionText = noPermissionText;
    }

    public abstract void setActivity(@Nullable VideosFragment activity);

    /**
     * Returns whatever setActivity last stored, null before any call.
     */
    @Nullable
    public VideosFragment getActivity() {
        return activity;
    }

    /**
     * root supplies layout parameters; with attachToRoot true the inflated view is also added to
     * it.
     */
    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of fragment_videos, since the result is cast to this
     * type.
     */
    public static FragmentVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds when the runtime's mapper returns this type's subclass for
        // fragment_videos.
        return (FragmentVideosBinding) DataBindingUtil.<FragmentVideosBinding>inflate(inflater, R.layout.fragment_videos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideosBinding) DataBindingUtil.<FragmentVideosBinding>inflate(inflater, R.layout.fragment_videos, null, false, bindingComponent);
    }

    /**
     * Goes through ViewDataBinding.bind with layout id fragment_videos, so the mapper chain builds
     * the binding.
     */
    public static FragmentVideosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideosBinding) bind(bindingComponent, view, R.layout.fragment_videos);
    }
}
