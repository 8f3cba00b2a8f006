/*
 * Binds the activity_gif_api_details layout. Its floating action menu, save and share buttons, and
 * back, play and cover images are exposed as final fields, next to one bindable
 * ApiDetailsActivity. Every static factory ends in DataBindingUtil with this layout id. When no
 * component is passed, it substitutes DataBindingUtil.getDefaultComponent(). inflate builds a new
 * view tree, while bind wraps one that already exists. The concrete subclass supplies setActivity
 * and attaches the click handling.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.ApiDetailsActivity;

public abstract class ActivityGifApiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivStatusCover;

  /**
   * The current click target. It is null until setActivity is called, and the subclass reads it on
   * each click rather than copying it into the listeners.
   */
  @Bindable
  protected ApiDetailsActivity activity;

  /**
   * Takes the views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because nothing here is observed.
   */
  protected ActivityGifApiDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionMenu fabMenu, FloatingActionButton fabSave,
      FloatingActionButton fabShare, ImageView ivBackBtn, ImageView ivPlayBtn,
      ImageView ivStatusCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMenu = fabMenu;
    this.fabSave = fabSave;
    this.fabShare = fabShare;
    this.ivBackBtn = ivBackBtn;
    this.ivPlayBtn = ivPlayBtn;
    this.ivStatusCover = ivStatusCover;
  }

  public abstract void setActivity(@Nullable ApiDetailsActivity activity);

  @Nullable
  public ApiDetailsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityGifApiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGifApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and attachToRoot is false, so the root is not added anywhere; the caller
    // must place binding.getRoot() itself, for example with setContentView.
    return DataBindingUtil.<ActivityGifApiDetailsBinding>inflate(inflater, R.layout.activity_gif_api_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGifApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGifApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGifApiDetailsBinding>inflate(inflater, R.layout.activity_gif_api_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityGifApiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGifApiDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an activity_gif_api_details tree.
    return (ActivityGifApiDetailsBinding)bind(bindingComponent, view, R.layout.activity_gif_api_details);
  }
}
