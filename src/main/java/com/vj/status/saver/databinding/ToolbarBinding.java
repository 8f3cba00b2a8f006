/*
 * Abstract data binding for the toolbar layout that exposes its root Toolbar as myToolbar;
 * ToolbarBindingImpl builds it from the inflated view and hands the Toolbar in.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Binding for toolbar, the layout that several screens include as their action bar. Its root is
 * the Toolbar itself.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myToolbar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ToolbarBindingImpl passes
   * 0, having none.
   */
  protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
  }
}
