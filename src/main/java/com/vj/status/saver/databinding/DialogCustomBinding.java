/*
 * Typed view holder for the dialog_custom layout. The abstract class exposes the layout's title,
 * body, two buttons and ad container as final fields, and holds a bindable CustomDialog reference.
 * Its static inflate and bind helpers pass the layout id to DataBindingUtil, which builds the
 * concrete subclass and fills these fields. The overloads without a component fall back to
 * DataBindingUtil's default component. A subclass implements setActivity, which is the place to
 * both store the dialog and schedule a rebind.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vj.status.saver.R;
import com.vj.status.saver.custom.CustomDialog;

public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogBody;
    @NonNull
    public final Button dialogBtnNegative;
    @NonNull
    public final Button dialogBtnPositive;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final FrameLayout parentAdView;
    @Bindable
    protected CustomDialog activity;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class should watch, and it is passed straight through.
     */
    protected DialogCustomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView dialogBody, Button dialogBtnNegative, Button dialogBtnPositive, TextView dialogTitle, FrameLayout parentAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBody = dialogBody;
        this.dialogBtnNegative = dialogBtnNegative;
        this.dialogBtnPositive = dialogBtnPositive;
        this.dialogTitle = dialogTitle;
        this.parentAdView = parentAdView;
    }

    public abstract void setActivity(@Nullable CustomDialog activity);

    @Nullable
    public CustomDialog getActivity() {
        return activity;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload: same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // R.layout.dialog_custom. When attachToRoot is true the inflated tree is added to root.
        return (DialogCustomBinding) DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against a container.
        return (DialogCustomBinding) DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, null, false, bindingComponent);
    }

    public static DialogCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the layout id tells the binding mapper which
        // binding class to build for it.
        return (DialogCustomBinding) bind(bindingComponent, view, R.layout.dialog_custom);
    }
}
