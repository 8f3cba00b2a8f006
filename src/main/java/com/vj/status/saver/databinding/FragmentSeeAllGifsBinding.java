/*
 * Typed view holder for the fragment_see_all_gifs layout, exposing a single RecyclerView and no
 * bindable variable. Its static inflate and bind overloads all end in DataBindingUtil calls keyed
 * by R.layout.fragment_see_all_gifs. When no component is passed, the default one is used, and the
 * result is cast to this abstract type.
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

public abstract class FragmentSeeAllGifsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView seeAllRecycler;

    /**
     * The subclass passes in the recycler it located during view mapping; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentSeeAllGifsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView seeAllRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAllRecycler = seeAllRecycler;
    }

    @NonNull
    public static FragmentSeeAllGifsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSeeAllGifsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSeeAllGifsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSeeAllGifsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because DataBindingUtil creates the class registered for this layout;
        // attachToRoot decides whether root receives the tree.
        return (FragmentSeeAllGifsBinding) DataBindingUtil.<FragmentSeeAllGifsBinding>inflate(inflater, R.layout.fragment_see_all_gifs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSeeAllGifsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the result is not attached and its root layout params are not resolved
        // against a container.
        return (FragmentSeeAllGifsBinding) DataBindingUtil.<FragmentSeeAllGifsBinding>inflate(inflater, R.layout.fragment_see_all_gifs, null, false, bindingComponent);
    }

    public static FragmentSeeAllGifsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from fragment_see_all_gifs; the layout id picks the binding
        // class to construct.
        return (FragmentSeeAllGifsBinding) bind(bindingComponent, view, R.layout.fragment_see_all_gifs);
    }
}
