/*
 * Binds the activity_gif_download_details layout. The delete and share buttons, their floating
 * action menu, and the back, play and cover images are exposed as final fields beside one bindable
 * DownloadDetailsActivity. The inflate and bind factories all pass this layout id to
 * DataBindingUtil, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given. setActivity is left to the subclass, which also routes the clicks.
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
import com.vj.status.saver.activities.DownloadDetailsActivity;

public abstract class ActivityGifDownloadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivStatusCover;

  /**
   * The click target for the delete, share, back and play views. It is null until setActivity
   * runs, and the subclass reads it fresh on every click.
   */
  @Bindable
  protected DownloadDetailsActivity activity;

  /**
   * The views arrive already cast by the subclass from its slot array; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityGifDownloadDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabDelete, FloatingActionMenu fabMenu,
      FloatingActionButton fabShare, ImageView ivBackBtn, ImageView ivPlayBtn,
      ImageView ivStatusCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDelete = fabDelete;
    this.fabMenu = fabMenu;
    this.fabShare = fabShare;
    this.ivBackBtn = ivBackBtn;
    this.ivPlayBtn = ivPlayBtn;
    this.ivStatusCover = ivStatusCover;
  }

  public abstract void setActivity(@Nullable DownloadDetailsActivity activity);

  @Nullable
  public DownloadDetailsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityGifDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGifDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned
    // binding's root view itself.
    return DataBindingUtil.<ActivityGifDownloadDetailsBinding>inflate(inflater, R.layout.activity_gif_download_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGifDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGifDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the tree is added to root; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityGifDownloadDetailsBinding>inflate(inflater, R.layout.activity_gif_download_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityGifDownloadDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGifDownloadDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an activity_gif_download_details tree.
    return (ActivityGifDownloadDetailsBinding)bind(bindingComponent, view, R.layout.activity_gif_download_details);
  }
}
