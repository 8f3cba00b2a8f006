/*
 * Resolves the 34 identified views of content_main into a 35-slot array, with slot 0 holding the
 * root ConstraintLayout, and passes them to the base class. Every non-root view is located by
 * resource id through sViewsWithIds; none gets a listener or bound value here. There are no
 * variables and no observed fields, so the only dirty state is the 0x1 bit set by invalidateAll.
 * executeBindings only clears that bit. AppBarMainBindingImpl drives this binding through
 * invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vj.status.saver.R;

public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to the array slot the constructor casts from. R.id.backBtnHome,
        // for example, goes to slot 3, which becomes backBtnHome in the super call. Slots must be
        // unique, start at 1 (0 is the root) and stay below 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.imgDrawer, 2);
        sViewsWithIds.put(R.id.backBtnHome, 3);
        sViewsWithIds.put(R.id.searchET, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
        sViewsWithIds.put(R.id.poweredGiphy, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.progressSearch, 8);
        sViewsWithIds.put(R.id.searchRecycler, 9);
        sViewsWithIds.put(R.id.mainLinear, 10);
        sViewsWithIds.put(R.id.myStatusView, 11);
        sViewsWithIds.put(R.id.mStatusTV, 12);
        sViewsWithIds.put(R.id.seeeAllStatus, 13);
        sViewsWithIds.put(R.id.seeAllStatusArrow, 14);
        sViewsWithIds.put(R.id.mStatusRecycler, 15);
        sViewsWithIds.put(R.id.loadingStatusLayout, 16);
        sViewsWithIds.put(R.id.stausAds, 17);
        sViewsWithIds.put(R.id.trendingView, 18);
        sViewsWithIds.put(R.id.trendingPopup, 19);
        sViewsWithIds.put(R.id.no_internet, 20);
        sViewsWithIds.put(R.id.trendingTV, 21);
        sViewsWithIds.put(R.id.seeeAllTrendings, 22);
        sViewsWithIds.put(R.id.seeeAllTrendingsArrow, 23);
        sViewsWithIds.put(R.id.trendingRecycler, 24);
        sViewsWithIds.put(R.id.bottomView, 25);
        sViewsWithIds.put(R.id.homeLayout, 26);
        sViewsWithIds.put(R.id.homeBottom, 27);
        sViewsWithIds.put(R.id.homeTextBottom, 28);
        sViewsWithIds.put(R.id.mStatusKLayout, 29);
        sViewsWithIds.put(R.id.myStatusBottom, 30);
        sViewsWithIds.put(R.id.myTStatusTextBottom, 31);
        sViewsWithIds.put(R.id.saveLayout, 32);
        sViewsWithIds.put(R.id.savedBottom, 33);
        sViewsWithIds.put(R.id.savedBottomText, 34);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0 plus slots 1 to 34 listed above. A slot at or above 35 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Arguments follow the base constructor's
        // alphabetical parameters, not slot order: the first is slot 3 (backBtnHome), then slot 25
        // (bottomView), then 27 (homeBottom).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Only the root is cleared of its tag here; the other views were found by id, and their
        // tags are left as they are.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view can find it instead of
        // creating another.
        setRootTag(root);
        // Sets the single dirty bit so hasPendingBindings reports work until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is also set when AppBarMainBindingImpl.invalidateAll
                // invalidates this include.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            // AppBarMainBindingImpl.hasPendingBindings returns this result for its include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this class declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change ever arrives, so none is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound, so a pass only resets pending state. AppBarMainBindingImpl runs that
        // pass through executeBindingsOn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
