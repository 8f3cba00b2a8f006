/*
 * Typed view holder for the fragment_images layout. It exposes the images RecyclerView, an
 * empty-state container and a no-permission message as final fields, alongside a bindable
 * ImagesFragment reference. The static inflate and bind helpers pass R.layout.fragment_images to
 * DataBindingUtil, which builds the concrete subclass with the fields filled. Overloads without a
 * component substitute the default component. Subclasses define how setActivity stores the
 * fragment.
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
import com.vj.status.saver.fragments.ImagesFragment;

public abstract class FragmentImagesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyRecordLayout;
    @NonNull
    public final RecyclerView imagesRecycler;
    @NonNull
    public final TextView noPermissionText;
    /**
     * Written only by the subclass's setActivity; it reads back as null until then.
     */
    @Bindable
    protected ImagesFragment activity;

    /**
     * Takes views the subclass already located, in the order empty layout, recycler, message;
     * _localFieldCount is forwarded to the base class.
     */
    protected FragmentImagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyRecordLayout, RecyclerView imagesRecycler, TextView noPermissionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRecordLayout = emptyRecordLayout;
        this.imagesRecycler = imagesRecycler;
        this.noPermissionText = noPermissionText;
    }

    public abstract void setActivity(@Nullable ImagesFragment activity);

    @Nullable
    public ImagesFragment getActivity() {
        return activity;
    }

    @NonNull
    public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for R.layout.fragment_images, which keeps
        // the cast valid. attachToRoot controls whether the tree joins root.
        return (FragmentImagesBinding) DataBindingUtil.<FragmentImagesBinding>inflate(inflater, R.layout.fragment_images, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached and the root's layout params are left
        // unresolved.
        return (FragmentImagesBinding) DataBindingUtil.<FragmentImagesBinding>inflate(inflater, R.layout.fragment_images, null, false, bindingComponent);
    }

    public static FragmentImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated fragment_images view; the layout id chooses the binding class.
        return (FragmentImagesBinding) bind(bindingComponent, view, R.layout.fragment_images);
    }
}
