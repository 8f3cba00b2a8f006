/*
 * Implements the all-status binding. The constructor maps the layout into sixteen slots, passes
 * fourteen of them to the base class, clears the tags on the root and the inner layout, and
 * requests a first binding pass. The included toolbar binding is treated as a child: invalidation,
 * pending-binding checks and binding passes all reach into it after this object's own dirty flags
 * are handled. A change reported by the toolbar sets a dirty bit so that the next pass runs. The
 * activity variable is only stored when set.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.MyAllStatus;

public class ActivityAllStatusBindingImpl extends ActivityAllStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, the same count given to mapBindings. The toolbar layout is included
        // inside the view in slot 1, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Slots 3 to 15 are found by view id. Slots 0 and 1 (the root and the inner
        // ConstraintLayout) have no entry here and are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTabs, 3);
        sViewsWithIds.put(R.id.myViewPager, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.homeLayout, 7);
        sViewsWithIds.put(R.id.homeBottom, 8);
        sViewsWithIds.put(R.id.homeTextBottom, 9);
        sViewsWithIds.put(R.id.mStatusKLayout, 10);
        sViewsWithIds.put(R.id.myStatusBottom, 11);
        sViewsWithIds.put(R.id.myTStatusTextBottom, 12);
        sViewsWithIds.put(R.id.saveLayout, 13);
        sViewsWithIds.put(R.id.savedBottom, 14);
        sViewsWithIds.put(R.id.savedBottomText, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityAllStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAllStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the toolbar binding, watched as local field 0. Views
        // are passed in the base constructor's parameter order, so the slot numbers run out of
        // order.
        super(bindingComponent, root, 1
            , (AdView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping leaves them free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits rather than adding to them; any non-zero value marks
                // a pass as pending.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the first pass also binds the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MyAllStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MyAllStatus Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, registered through the constructor's field count
        // of one.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true, which asks for a rebind; any other
        // id is ignored.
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
        // Reading and clearing in one locked step keeps a bit set concurrently from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass; this binding writes
        // nothing to its own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
