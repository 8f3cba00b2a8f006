/*
 * Typed view holder for the fragment_gify layout, whose only exposed view is a RecyclerView. It
 * declares no bindable variable, so callers work with the field alone. The static inflate and bind
 * overloads pass R.layout.fragment_gify to DataBindingUtil, using the default component when none
 * is given, and cast the result to this type.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vj.status.saver.R;

public abstract class FragmentGifyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView catagoryRecycler;

    /**
     * The subclass supplies the recycler it found during view mapping; _localFieldCount is
     * forwarded to ViewDataBinding.
     */
    protected FragmentGifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView catagoryRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catagoryRecycler = catagoryRecycler;
    }

    @NonNull
    public static FragmentGifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the class registered for fragment_gify;
        // with attachToRoot true the tree is added to root.
        return (FragmentGifyBinding) DataBindingUtil.<FragmentGifyBinding>inflate(inflater, R.layout.fragment_gify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: nothing is attached and the root's layout params are not measured
        // against a container.
        return (FragmentGifyBinding) DataBindingUtil.<FragmentGifyBinding>inflate(inflater, R.layout.fragment_gify, null, false, bindingComponent);
    }

    public static FragmentGifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_gify, with the layout id selecting the
        // binding class.
        return (FragmentGifyBinding) bind(bindingComponent, view, R.layout.fragment_gify);
    }
}
