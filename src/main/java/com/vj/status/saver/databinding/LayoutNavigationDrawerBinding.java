/*
 * Base type exposing the five drawer rows as final fields; the home screen puts its click listener
 * on each.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for layout_navigation_drawer, the drawer of the home screen: one row per menu item.
 */
public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutMoreApps;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutSettings;

  /**
   * Rows arrive in alphabetical order of their field names (about, more apps, privacy, rate,
   * settings); a subclass must match this order, not its slot numbers.
   */
  protected LayoutNavigationDrawerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAbout, LinearLayout layoutMoreApps,
      LinearLayout layoutPrivacy, LinearLayout layoutRate, LinearLayout layoutSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbout = layoutAbout;
    this.layoutMoreApps = layoutMoreApps;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRate = layoutRate;
    this.layoutSettings = layoutSettings;
  }
}
