/*
 * Base type for the app bar binding; a subclass supplies the included content binding through the
 * constructor.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding for app_bar_main: a CoordinatorLayout whose only content is the included content_main,
 * exposed as its own binding.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentMainBinding contentMain;

  protected AppBarMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentMainBinding contentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    // Registers the included binding with this one, so the parent's rebinds also reach the child.
    setContainedBinding(this.contentMain);
  }
}
