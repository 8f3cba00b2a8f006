/*
 * Concrete binding for fragment_videos. mapBindings finds the root and the three id-carrying views
 * into a four-slot array, and the constructor hands them to the base type. The only variable, set
 * through id 1, is stored without any view reading it, so the dirty flags track just the pending
 * first pass.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vj.status.saver.R;
import com.vj.status.saver.fragments.VideosFragment;

public class FragmentVideosBindingImpl extends FragmentVideosBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every view here is found by id, and each value is a slot in the bindings array. Slot 0 is
     * the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.videos_recycler, 1);
        sViewsWithIds.put(R.id.empty_record_layout, 2);
        sViewsWithIds.put(R.id.no_permission_text, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before any read.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not slot order: empty layout
        // (2), recycler (1), permission text (3).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass pending; hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Local field count is 0 and no observables are tracked, so this always returns false and
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and reset under the lock; no view reads activity, so nothing else
        // happens here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variable setting a bit, 0x2 is the only flag ever set after construction.
            mDirtyFlags = 0x2L;
        }
        // requestRebind asks the base class to run the pending pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, routed to setActivity; any other id returns false. An object that
        // isn't a VideosFragment under id 1 throws ClassCastException.
        if (1 == variableId) {
            setActivity((VideosFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable VideosFragment Activity) {
        // Stored as is; a null clears it.
        this.activity = Activity;
    }

}
