/*
 * Binds the activity_home layout: a DrawerLayout and a NavigationView, plus the nested bindings of
 * two included layouts, the main app bar and the navigation drawer content. The constructor
 * registers each nested binding as contained by this one. The inflate and bind factories pass the
 * activity_home id to DataBindingUtil, using the default component unless one is supplied. No
 * bindable variables are declared.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vj.status.saver.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutNavigationDrawerBinding layoutNavigationDrawer;

  @NonNull
  public final NavigationView navView;

  /**
   * Receives the nested bindings already built by the subclass. setContainedBinding is called
   * right after each one is stored, linking the included layout to this parent binding.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, DrawerLayout drawerLayout,
      LayoutNavigationDrawerBinding layoutNavigationDrawer, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    setContainedBinding(this.appBarMain);
    this.drawerLayout = drawerLayout;
    this.layoutNavigationDrawer = layoutNavigationDrawer;
    setContainedBinding(this.layoutNavigationDrawer);
    this.navView = navView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, leaving the caller to attach the root, for example
    // with setContentView.
    return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an activity_home tree.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
