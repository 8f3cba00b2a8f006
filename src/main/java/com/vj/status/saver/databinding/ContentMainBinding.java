/*
 * Exposes typed, non-null references to each identified view of the content_main layout, together
 * with the static entry points that create them. The view fields are set once through the
 * protected constructor, which ContentMainBindingImpl calls with views cast from its mapped array.
 * Each inflate and bind overload without a component argument forwards to the overload that takes
 * DataBindingUtil's default component. Every path therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.content_main. The class declares no bindable variables and no
 * setters, so callers use it only for view lookup.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vj.status.saver.R;

public abstract class ContentMainBinding extends ViewDataBinding {
    /**
     * Each field is final and set once from the constructor argument of the same name.
     * ContentMainBindingImpl fills them from its mapped array; backBtnHome, for example, comes
     * from slot 3. Field order here is alphabetical and does not follow layout order.
     */
    @NonNull
    public final ImageView backBtnHome;
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final ImageView homeBottom;
    @NonNull
    public final ConstraintLayout homeLayout;
    @NonNull
    public final TextView homeTextBottom;
    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final LinearLayout loadingStatusLayout;
    /**
     * A layout field like its neighbours. The name begins with m but this is a public view
     * reference, not internal state.
     */
    @NonNull
    public final ConstraintLayout mStatusKLayout;
    @NonNull
    public final RecyclerView mStatusRecycler;
    @NonNull
    public final TextView mStatusTV;
    @NonNull
    public final LinearLayout mainLinear;
    @NonNull
    public final ImageView myStatusBottom;
    @NonNull
    public final FrameLayout myStatusView;
    @NonNull
    public final TextView myTStatusTextBottom;
    @NonNull
    public final ImageView noInternet;
    @NonNull
    public final FrameLayout poweredGiphy;
    @NonNull
    public final ProgressBar progressSearch;
    @NonNull
    public final ConstraintLayout saveLayout;
    @NonNull
    public final ImageView savedBottom;
    @NonNull
    public final TextView savedBottomText;
    @NonNull
    public final ImageView searchBtn;
    /**
     * Typed as EditText, so the mapped view must be an EditText or the subclass's cast fails at
     * construction.
     */
    @NonNull
    public final EditText searchET;
    @NonNull
    public final RecyclerView searchRecycler;
    @NonNull
    public final FrameLayout searchView;
    @NonNull
    public final ImageView seeAllStatusArrow;
    @NonNull
    public final TextView seeeAllStatus;
    @NonNull
    public final TextView seeeAllTrendings;
    @NonNull
    public final ImageView seeeAllTrendingsArrow;
    @NonNull
    public final FrameLayout stausAds;
    @NonNull
    public final FrameLayout topView;
    @NonNull
    public final LinearLayout trendingPopup;
    @NonNull
    public final RecyclerView trendingRecycler;
    @NonNull
    public final TextView trendingTV;
    @NonNull
    public final FrameLayout trendingView;

    /**
     * Takes 34 views in alphabetical order of parameter name, matching ContentMainBindingImpl's 34
     * non-root slots. A view added to the layout must be inserted at the same position here and in
     * that subclass's super call, or the positional arguments shift onto the wrong fields.
     */
    protected ContentMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backBtnHome, LinearLayout bottomView, ImageView homeBottom, ConstraintLayout homeLayout, TextView homeTextBottom, ImageView imgDrawer, LinearLayout loadingStatusLayout, ConstraintLayout mStatusKLayout, RecyclerView mStatusRecycler, TextView mStatusTV, LinearLayout mainLinear, ImageView myStatusBottom, FrameLayout myStatusView, TextView myTStatusTextBottom, ImageView noInternet, FrameLayout poweredGiphy, ProgressBar progressSearch, ConstraintLayout saveLayout, ImageView savedBottom, TextView savedBottomText, ImageView searchBtn, EditText searchET, RecyclerView searchRecycler, FrameLayout searchView, ImageView seeAllStatusArrow, TextView seeeAllStatus, TextView seeeAllTrendings, ImageView seeeAllTrendingsArrow, FrameLayout stausAds, FrameLayout topView, LinearLayout trendingPopup, RecyclerView trendingRecycler, TextView trendingTV, FrameLayout trendingView) {
        // localFieldCount comes from the subclass, which passes 0 because no observables are
        // tracked.
        super(bindingComponent, root, localFieldCount);
        this.backBtnHome = backBtnHome;
        this.bottomView = bottomView;
        this.homeBottom = homeBottom;
        this.homeLayout = homeLayout;
        this.homeTextBottom = homeTextBottom;
        this.imgDrawer = imgDrawer;
        this.loadingStatusLayout = loadingStatusLayout;
        this.mStatusKLayout = mStatusKLayout;
        this.mStatusRecycler = mStatusRecycler;
        this.mStatusTV = mStatusTV;
        this.mainLinear = mainLinear;
        this.myStatusBottom = myStatusBottom;
        this.myStatusView = myStatusView;
        this.myTStatusTextBottom = myTStatusTextBottom;
        this.noInternet = noInternet;
        this.poweredGiphy = poweredGiphy;
        this.progressSearch = progressSearch;
        this.saveLayout = saveLayout;
        this.savedBottom = savedBottom;
        this.savedBottomText = savedBottomText;
        this.searchBtn = searchBtn;
        this.searchET = searchET;
        this.searchRecycler = searchRecycler;
        this.searchView = searchView;
        this.seeAllStatusArrow = seeAllStatusArrow;
        this.seeeAllStatus = seeeAllStatus;
        this.seeeAllTrendings = seeeAllTrendings;
        this.seeeAllTrendingsArrow = seeeAllTrendingsArrow;
        this.stausAds = stausAds;
        this.topView = topView;
        this.trendingPopup = trendingPopup;
        this.trendingRecycler = trendingRecycler;
        this.trendingTV = trendingTV;
        this.trendingView = trendingView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so no custom binding adapters are supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null. With attachToRoot false, root only supplies layout params. With true,
        // the inflated tree is added to root.
        return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component forwarding as the three-argument overload, for callers with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the returned root carries no parent layout
        // params.
        return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, null, false, component);
    }

    public static ContentMainBinding bind(@NonNull View view) {
        // Binds to a view already inflated from content_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an existing view of this layout. The cast holds
        // because the layout id passed is content_main's; a view from another layout would not
        // yield this type.
        return (ContentMainBinding)bind(component, view, R.layout.content_main);
    }
}
