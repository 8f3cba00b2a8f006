/*
 * Builds the concrete binding for activity_see_all_gifs. A static table gives each view with an id
 * its own slot, mapBindings fills a 13-entry array from the inflated tree, and the constructor
 * passes the slots to the parent constructor. With no includes and no observed fields, the
 * dirty-flag word holds a single bit that invalidateAll sets and executeBindings clears. No values
 * are pushed into views during a bind; the flag cycle only drives the pending state.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.vj.status.saver.R;

public class ActivitySeeAllGifsBindingImpl extends ActivitySeeAllGifsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 12 go to views with ids. For example, R.id.searchET
        // maps to 3, so the EditText is read from bindings[3] and passed as searchET.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.searchET, 3);
        sViewsWithIds.put(R.id.searchBtn, 4);
        sViewsWithIds.put(R.id.myTabsCat, 5);
        sViewsWithIds.put(R.id.poweredGiphy, 6);
        sViewsWithIds.put(R.id.myViewPagerCat, 7);
        sViewsWithIds.put(R.id.progressDetail, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.progressSearch, 10);
        sViewsWithIds.put(R.id.searchRecycler, 11);
        sViewsWithIds.put(R.id.seeAllPopup, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySeeAllGifsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the twelve id slots plus the root slot; any slot number above 12
        // would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySeeAllGifsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange. Each cast
        // must agree with the layout's view type or it throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[7]
            , (FrameLayout) bindings[6]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[10]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[11]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value with 0x1
        // and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so hasPendingBindings reports false after the pass.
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
