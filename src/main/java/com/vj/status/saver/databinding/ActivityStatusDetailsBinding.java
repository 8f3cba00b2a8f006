/*
 * Holds typed references to the views of the activity_status_details layout and to the
 * StatusDetailsActivity bound to it, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to the overload that takes DataBindingUtil's default component. Every path
 * therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_status_details. ActivityStatusDetailsBindingImpl supplies setActivity and
 * fills the final view fields through the protected constructor.
 */
package com.vj.status.saver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vj.status.saver.R;
import com.vj.status.saver.activities.StatusDetailsActivity;

public abstract class ActivityStatusDetailsBinding extends ViewDataBinding {
    /**
     * The layout's only bindable variable. The subclass writes it in setActivity, and it is read
     * by getActivity and by the click dispatcher in ActivityStatusDetailsBindingImpl.
     */
    @Bindable
    protected StatusDetailsActivity mActivity;

    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabDelete;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu fabMenu;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabSave;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabShare;
    @NonNull
    public final ImageView ivBackBtn;
    @NonNull
    public final ImageView ivPlayBtn;
    @NonNull
    public final ImageView ivStatusCover;
    @NonNull
    public final ImageView statusBG;

    /**
     * Arguments are positional: each view is stored in the field of the same name, so a caller
     * that swaps two views of the same type compiles but wires the wrong widget. localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ActivityStatusDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.github.clans.fab.FloatingActionButton fabDelete, com.github.clans.fab.FloatingActionMenu fabMenu, com.github.clans.fab.FloatingActionButton fabSave, com.github.clans.fab.FloatingActionButton fabShare, ImageView ivBackBtn, ImageView ivPlayBtn, ImageView ivStatusCover, ImageView statusBG) {
        super(bindingComponent, root, localFieldCount);
        this.fabDelete = fabDelete;
        this.fabMenu = fabMenu;
        this.fabSave = fabSave;
        this.fabShare = fabShare;
        this.ivBackBtn = ivBackBtn;
        this.ivPlayBtn = ivPlayBtn;
        this.ivStatusCover = ivStatusCover;
        this.statusBG = statusBG;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind after storing the
     * value.
     */
    public abstract void setActivity(@Nullable StatusDetailsActivity activity);

    @Nullable
    public StatusDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityStatusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null. With attachToRoot false, root only supplies layout params and the view
        // is not added to it.
        return DataBindingUtil.<ActivityStatusDetailsBinding>inflate(inflater, R.layout.activity_status_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent
        // layout params.
        return DataBindingUtil.<ActivityStatusDetailsBinding>inflate(inflater, R.layout.activity_status_details, null, false, component);
    }

    public static ActivityStatusDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatusDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an existing view of this layout; the cast holds
        // because the layout id passed is this layout's.
        return (ActivityStatusDetailsBinding)bind(component, view, R.layout.activity_status_details);
    }
}
