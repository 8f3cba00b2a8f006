/*
 * Builds the home screen binding from five slots, two of which hold the nested bindings for the
 * included app bar and navigation drawer layouts. It has no variables of its own. Its dirty flags
 * record 0x1 or 0x2 when a nested binding reports a change and 0x4 on invalidateAll;
 * executeBindings clears them and simply runs both nested bindings. invalidateAll and
 * hasPendingBindings also pass through to the two nested bindings.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.vj.status.saver.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // layout_navigation_drawer is included inside slot 2, the NavigationView, and its binding
        // lands in slot 4. app_bar_main below goes inside slot 1, the DrawerLayout, and its
        // binding lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_navigation_drawer"},
            new int[] {4},
            new int[] {R.layout.layout_navigation_drawer});
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {3},
            new int[] {R.layout.app_bar_main});
        // No views are looked up by id; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the navigation drawer binding and field 1 the app bar
        // binding, matching the cases in onFieldChange. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (AppBarMainBinding) bindings[3]
            , (DrawerLayout) bindings[1]
            , (LayoutNavigationDrawerBinding) bindings[4]
            , (NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh redraws both included
        // layouts, not only this one.
        appBarMain.invalidateAll();
        layoutNavigationDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (layoutNavigationDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigationDrawer((LayoutNavigationDrawerBinding) object, fieldId);
            case 1 :
                return onChangeAppBarMain((AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNavigationDrawer(LayoutNavigationDrawerBinding LayoutNavigationDrawer, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarMain(AppBarMainBinding AppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not tested: whatever was set, both nested bindings are
            // executed, the app bar first and then the navigation drawer.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(layoutNavigationDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNavigationDrawer
        flag 1 (0x2L): appBarMain
        flag 2 (0x4L): null
    flag mapping end*/
}
