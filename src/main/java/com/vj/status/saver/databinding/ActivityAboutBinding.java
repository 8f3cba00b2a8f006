/*
 * Declares typed handles for the activity_about layout (a back button, a logo and a text view)
 * plus a bindable AboutUsActivity variable, together with the static entry points that inflate or
 * bind that layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_about, filling in the default binding component and, where no parent is given,
 * a null parent with no attaching. bind wraps a view already inflated from that layout. The
 * concrete subclass supplies setActivity and looks up the views.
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
import android.widget.TextView;

import com.vj.status.saver.R;
import com.vj.status.saver.activities.AboutUsActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtnAbout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView wvAboutText;

    /**
     * Written by the subclass's setActivity and read back by getActivity; null until set.
     */
    @Bindable
    protected AboutUsActivity activity;

    /**
     * The views arrive already looked up by the subclass, in this parameter order, and are kept as
     * final fields for direct access.
     */
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView backBtnAbout
            , ImageView logo
            , TextView wvAboutText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnAbout = backBtnAbout;
        this.logo = logo;
        this.wvAboutText = wvAboutText;
    }

    public abstract void setActivity(@Nullable AboutUsActivity activity);

    @Nullable
    public AboutUsActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that every overload reaches the same four-argument
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, no parent layout parameters are applied, and the
        // caller must add the root view itself.
        return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_about.
        return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
    }

}
