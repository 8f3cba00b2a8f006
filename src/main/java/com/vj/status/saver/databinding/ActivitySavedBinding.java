/*
 * Exposes the views of the activity_saved layout as typed final fields, with static factories that
 * either inflate that layout or attach to a view that already holds it. Every inflate and bind
 * path ends in DataBindingUtil or ViewDataBinding, which create the concrete subclass and pass it
 * the found views through the protected constructor. The overloads that take no component fill one
 * in from DataBindingUtil.getDefaultComponent. The toolbar is held as a nested ToolbarBinding
 * rather than as a plain view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.vj.status.saver.R;

public abstract class ActivitySavedBinding extends ViewDataBinding {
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

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final ImageView savedBottom;

  @NonNull
  public final TextView savedBottomText;

  @NonNull
  public final RecyclerView savedRecycler;

  /**
   * Receives views the subclass has already found and cast. Several parameters share a type, so a
   * mismatched argument order would still compile but wire the wrong view to a field.
   */
  protected ActivitySavedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdView adView, LinearLayout bottomView, ImageView homeBottom,
      ConstraintLayout homeLayout, TextView homeTextBottom, ConstraintLayout mStatusKLayout,
      ImageView myStatusBottom, TextView myTStatusTextBottom, ToolbarBinding myToolbar,
      ConstraintLayout saveLayout, ImageView savedBottom, TextView savedBottomText,
      RecyclerView savedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomView = bottomView;
    this.homeBottom = homeBottom;
    this.homeLayout = homeLayout;
    this.homeTextBottom = homeTextBottom;
    this.mStatusKLayout = mStatusKLayout;
    this.myStatusBottom = myStatusBottom;
    this.myTStatusTextBottom = myTStatusTextBottom;
    this.myToolbar = myToolbar;
    // Registers this binding as the container of the toolbar binding. It reads the field, so it
    // must come after the assignment above.
    setContainedBinding(this.myToolbar);
    this.saveLayout = saveLayout;
    this.savedBottom = savedBottom;
    this.savedBottomText = savedBottomText;
    this.savedRecycler = savedRecycler;
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySavedBinding>inflate(inflater, R.layout.activity_saved, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySavedBinding>inflate(inflater, R.layout.activity_saved, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one; the view must be the root of an
   * activity_saved layout.
   */
  public static ActivitySavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySavedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast back to this abstract type.
    return (ActivitySavedBinding)bind(bindingComponent, view, R.layout.activity_saved);
  }
}
