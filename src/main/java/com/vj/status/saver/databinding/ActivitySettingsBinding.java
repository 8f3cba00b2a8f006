/*
 * Exposes the views of the activity_settings layout as typed final fields, including the auto-save
 * and notification switches and the storage path label and button. Static factories either inflate
 * the layout or bind to an existing view. Every inflate and bind overload ends in DataBindingUtil
 * or ViewDataBinding, which build the concrete subclass and pass it the found views through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * The included toolbar is kept as a nested ToolbarBinding, which the constructor links to this
 * binding.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.vj.status.saver.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowNotficationTV;

  @NonNull
  public final FrameLayout allowNotifaicationFrame;

  @NonNull
  public final ImageView allowNotificationIV;

  @NonNull
  public final FrameLayout autoSaveFrame;

  @NonNull
  public final ImageView autoSaveIV;

  @NonNull
  public final TextView autoSaveTV;

  @NonNull
  public final TextView folderPathTV;

  @NonNull
  public final TextView mainTV;

  @NonNull
  public final Button selectStoragePathbtn;

  @NonNull
  public final FrameLayout storagePathFrame;

  @NonNull
  public final ImageView storagePathIV;

  @NonNull
  public final TextView storagePathTV;

  @NonNull
  public final Switch switchAutoSave;

  @NonNull
  public final Switch switchNotification;

  /**
   * Binding of the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarSettings;

  @NonNull
  public final FrameLayout topView;

  /**
   * Arguments arrive already cast. Five TextViews, four FrameLayouts, three ImageViews and two
   * Switches share types, so a mismatched order would compile yet wire the wrong view to a field.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allowNotficationTV, FrameLayout allowNotifaicationFrame,
      ImageView allowNotificationIV, FrameLayout autoSaveFrame, ImageView autoSaveIV,
      TextView autoSaveTV, TextView folderPathTV, TextView mainTV, Button selectStoragePathbtn,
      FrameLayout storagePathFrame, ImageView storagePathIV, TextView storagePathTV,
      Switch switchAutoSave, Switch switchNotification, ToolbarBinding toolbarSettings,
      FrameLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotficationTV = allowNotficationTV;
    this.allowNotifaicationFrame = allowNotifaicationFrame;
    this.allowNotificationIV = allowNotificationIV;
    this.autoSaveFrame = autoSaveFrame;
    this.autoSaveIV = autoSaveIV;
    this.autoSaveTV = autoSaveTV;
    this.folderPathTV = folderPathTV;
    this.mainTV = mainTV;
    this.selectStoragePathbtn = selectStoragePathbtn;
    this.storagePathFrame = storagePathFrame;
    this.storagePathIV = storagePathIV;
    this.storagePathTV = storagePathTV;
    this.switchAutoSave = switchAutoSave;
    this.switchNotification = switchNotification;
    this.toolbarSettings = toolbarSettings;
    // Marks this binding as the container of the toolbar binding. It reads the field, so it must
    // follow the assignment above.
    setContainedBinding(this.toolbarSettings);
    this.topView = topView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing hierarchy instead of inflating one; the view must be the root of an
   * activity_settings layout.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class the library creates, and the result is cast to
    // this abstract type.
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}
