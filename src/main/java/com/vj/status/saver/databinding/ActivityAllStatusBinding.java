/*
 * Declares typed handles for the activity_all_status layout. These are a tab bar with a view
 * pager, an AdView, and a bottom bar of three sections (home, my status and saved), each with its
 * own layout, icon and label. The layout's included toolbar is held as its own binding. A bindable
 * MyAllStatus variable is exposed through an abstract setter that the subclass fills in. Every
 * static inflate overload ends in DataBindingUtil.inflate with R.layout.activity_all_status, using
 * the default binding component when none is given. bind wraps a view already inflated from that
 * layout.
 */
package com.vj.status.saver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.MyAllStatus;

public abstract class ActivityAllStatusBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final ImageView homeBottom;

    @NonNull
    public final ConstraintLayout homeLayout;

    @NonNull
    public final TextView homeTextBottom;

    @NonNull
    public final ConstraintLayout mStatusKLayout;

    @NonNull
    public final ImageView myStatusBottom;

    @NonNull
    public final TextView myTStatusTextBottom;

    @NonNull
    public final TabLayout myTabs;

    @NonNull
    public final ViewPager myViewPager;

    @NonNull
    public final ConstraintLayout saveLayout;

    @NonNull
    public final ImageView savedBottom;

    @NonNull
    public final TextView savedBottomText;

    /**
     * Set through the subclass's setActivity and returned by getActivity; null until set.
     */
    @Bindable
    protected MyAllStatus activity;

    /**
     * This is a child binding for the included toolbar layout rather than a plain view, so its
     * views are reached as fields of this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observed objects this binding tracks; the subclass passes
     * one, the toolbar.
     */
    protected ActivityAllStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , LinearLayout bottomView
            , ImageView homeBottom
            , ConstraintLayout homeLayout
            , TextView homeTextBottom
            , ConstraintLayout mStatusKLayout
            , ImageView myStatusBottom
            , TextView myTStatusTextBottom
            , TabLayout myTabs
            , ViewPager myViewPager
            , ConstraintLayout saveLayout
            , ImageView savedBottom
            , TextView savedBottomText
            , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bottomView = bottomView;
        this.homeBottom = homeBottom;
        this.homeLayout = homeLayout;
        this.homeTextBottom = homeTextBottom;
        this.mStatusKLayout = mStatusKLayout;
        this.myStatusBottom = myStatusBottom;
        this.myTStatusTextBottom = myTStatusTextBottom;
        this.myTabs = myTabs;
        this.myViewPager = myViewPager;
        this.saveLayout = saveLayout;
        this.savedBottom = savedBottom;
        this.savedBottomText = savedBottomText;
        this.toolbar = toolbar;
        // Registers this binding as the container of the toolbar binding, so the two are handled
        // as parent and child.
        setContainedBinding(this.toolbar);
    }

    public abstract void setActivity(@Nullable MyAllStatus activity);

    @Nullable
    public MyAllStatus getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityAllStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that every overload reaches the same four-argument
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and the caller must place it.
        return (ActivityAllStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_status, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAllStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllStatusBinding)DataBindingUtil.<ActivityAllStatusBinding>inflate(inflater, R.layout.activity_all_status, root, attachToRoot, bindingComponent);
    }

    public static ActivityAllStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_all_status.
        return (ActivityAllStatusBinding)bind(bindingComponent, view, R.layout.activity_all_status);
    }

}
