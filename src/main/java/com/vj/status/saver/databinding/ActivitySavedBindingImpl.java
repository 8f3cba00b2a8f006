/*
 * Builds the concrete binding for activity_saved. A static table maps view ids and the toolbar
 * include to array slots, mapBindings fills that array from the inflated tree, and the constructor
 * hands each slot to the parent constructor. Rebinding is tracked in a dirty-flag word guarded by
 * this object's lock. invalidateAll and toolbar field changes set bits, and executeBindings clears
 * them and forwards to the toolbar binding. No values are written into this screen's own views, so
 * a rebind only runs the toolbar's pending bindings.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.vj.status.saver.R;

public class ActivitySavedBindingImpl extends ActivitySavedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root layout, 1 is the included toolbar, and 2 to 13
        // are the id-mapped views. This size must stay equal to the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root (slot 0) holds one include tagged "toolbar", whose
        // R.layout.toolbar binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each put maps a view id to its array slot. For example, R.id.adView maps to 3, so the
        // AdView lands in bindings[3] and the constructor passes it as the adView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savedRecycler, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.homeLayout, 5);
        sViewsWithIds.put(R.id.homeBottom, 6);
        sViewsWithIds.put(R.id.homeTextBottom, 7);
        sViewsWithIds.put(R.id.mStatusKLayout, 8);
        sViewsWithIds.put(R.id.myStatusBottom, 9);
        sViewsWithIds.put(R.id.myTStatusTextBottom, 10);
        sViewsWithIds.put(R.id.saveLayout, 11);
        sViewsWithIds.put(R.id.savedBottom, 12);
        sViewsWithIds.put(R.id.savedBottomText, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySavedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled array before this() delegates, which lets
        // the parent constructor assign its final fields from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySavedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that field is the toolbar, matched by case
        // 0 in onFieldChange. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (AdView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ToolbarBinding) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once mapping has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting flag value with
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag in the mapping below. The toolbar is
                // invalidated too, so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own flags are
        // clear.
        if (myToolbar.hasPendingBindings()) {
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
                // Local field 0 is the included toolbar. Any other id falls through and returns
                // false, so no rebind is requested.
                return onChangeMyToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(ToolbarBinding MyToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored and returns false.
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
            // Takes and clears the flags under the lock, so bits set while the bind runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Lets the toolbar binding run its own pending bindings as part of this pass.
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
