/*
 * Concrete drawer binding. mapBindings fills six slots, and the constructor reorders slots 1 to 5
 * into the base type's alphabetical parameter order. The binding has no variables, so its dirty
 * flag only marks the first pass as pending.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vj.status.saver.R;

/**
 * The five drawer rows are found by id; slot 0 is the root.
 */
public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the rows' order in this block, from 1 for rate through 5 for settings.
        sViewsWithIds.put(R.id.layout_rate, 1);
        sViewsWithIds.put(R.id.layout_about, 2);
        sViewsWithIds.put(R.id.layout_privacy, 3);
        sViewsWithIds.put(R.id.layout_more_apps, 4);
        sViewsWithIds.put(R.id.layout_settings, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: about is slot 2, more apps 4, privacy 3, rate 1 and settings 5.
        // Listing them in slot order would put rate where about belongs.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field is declared last but, like all field initializers, is set before
        // this constructor body runs, so invalidateAll's 0x1 replaces the all-ones start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flag under the lock; no view is bound to data, so nothing else
        // runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
