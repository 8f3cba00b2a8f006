/*
 * Builds the concrete binding for activity_settings. Static tables give the toolbar include and
 * each view with an id a slot, mapBindings fills a 17-entry array from the inflated tree, and the
 * constructor passes the slots to the parent constructor. A dirty-flag word guarded by this
 * object's lock tracks rebinding. invalidateAll and toolbar change reports set bits, and
 * executeBindings clears them and forwards to the toolbar binding. No values are written into this
 * screen's own views during a bind.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.vj.status.saver.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root, 1 is the toolbar include, and 2 to 16 are the
        // views with ids. This size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root (slot 0) holds one include tagged "toolbar", whose R.layout.toolbar binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot. For example, R.id.switchAutoSave maps to 7, so
        // bindings[7] is cast to Switch and passed as switchAutoSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.mainTV, 3);
        sViewsWithIds.put(R.id.autoSaveFrame, 4);
        sViewsWithIds.put(R.id.autoSaveIV, 5);
        sViewsWithIds.put(R.id.autoSaveTV, 6);
        sViewsWithIds.put(R.id.switchAutoSave, 7);
        sViewsWithIds.put(R.id.allowNotifaicationFrame, 8);
        sViewsWithIds.put(R.id.allowNotificationIV, 9);
        sViewsWithIds.put(R.id.allowNotficationTV, 10);
        sViewsWithIds.put(R.id.switchNotification, 11);
        sViewsWithIds.put(R.id.storagePathFrame, 12);
        sViewsWithIds.put(R.id.storagePathIV, 13);
        sViewsWithIds.put(R.id.storagePathTV, 14);
        sViewsWithIds.put(R.id.folderPathTV, 15);
        sViewsWithIds.put(R.id.selectStoragePathbtn, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this() delegates, so the parent constructor can assign its final
        // fields from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, handled as case 0 in onFieldChange. A cast that
        // disagrees with the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (Button) bindings[16]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (Switch) bindings[7]
            , (Switch) bindings[11]
            , (ToolbarBinding) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value becomes 0x2 and a
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; the toolbar binding is invalidated alongside it so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbarSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar. Any other id returns false and requests
                // no rebind.
                return onChangeToolbarSettings((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSettings(ToolbarBinding ToolbarSettings, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings inside this pass.
        executeBindingsOn(toolbarSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSettings
        flag 1 (0x2L): null
    flag mapping end*/
}
