/*
 * Exposes the views of the activity_see_all_gifs layout as typed final fields: tabs, pager, search
 * field, results list, progress bars and popup. Static factories either inflate the layout or bind
 * to a view that already holds it. Every inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass and pass it the found views through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent. No
 * nested include binding is held; every field is a plain view.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.vj.status.saver.R;

public abstract class ActivitySeeAllGifsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TabLayout myTabsCat;

  @NonNull
  public final ViewPager myViewPagerCat;

  @NonNull
  public final FrameLayout poweredGiphy;

  @NonNull
  public final ProgressBar progressDetail;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final FrameLayout searchView;

  @NonNull
  public final LinearLayout seeAllPopup;

  @NonNull
  public final FrameLayout topView;

  /**
   * Views arrive already cast by the subclass. Three FrameLayouts, two ProgressBars and two
   * ImageViews share types, so a mismatched argument order would compile yet wire the wrong view
   * to a field.
   */
  protected ActivitySeeAllGifsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TabLayout myTabsCat, ViewPager myViewPagerCat,
      FrameLayout poweredGiphy, ProgressBar progressDetail, ProgressBar progressSearch,
      ImageView searchBtn, EditText searchET, RecyclerView searchRecycler, FrameLayout searchView,
      LinearLayout seeAllPopup, FrameLayout topView) {
    // Passes the local field count through so the superclass can size its storage for field
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.myTabsCat = myTabsCat;
    this.myViewPagerCat = myViewPagerCat;
    this.poweredGiphy = poweredGiphy;
    this.progressDetail = progressDetail;
    this.progressSearch = progressSearch;
    this.searchBtn = searchBtn;
    this.searchET = searchET;
    this.searchRecycler = searchRecycler;
    this.searchView = searchView;
    this.seeAllPopup = seeAllPopup;
    this.topView = topView;
  }

  @NonNull
  public static ActivitySeeAllGifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeAllGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySeeAllGifsBinding>inflate(inflater, R.layout.activity_see_all_gifs, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySeeAllGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeAllGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySeeAllGifsBinding>inflate(inflater, R.layout.activity_see_all_gifs, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing hierarchy instead of inflating one; the view must be the root of an
   * activity_see_all_gifs layout.
   */
  public static ActivitySeeAllGifsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeeAllGifsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class the library creates, and the result is cast to
    // this abstract type.
    return (ActivitySeeAllGifsBinding)bind(bindingComponent, view, R.layout.activity_see_all_gifs);
  }
}
