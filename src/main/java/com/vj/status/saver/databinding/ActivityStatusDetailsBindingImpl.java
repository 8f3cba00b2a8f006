/*
 * Wires five clickable views of the status details screen to a single
 * StatusDetailsActivity.onClick handler. The constructor maps the layout into a nine-slot array,
 * passes the typed views to the base class, and creates five OnClickListener wrappers with source
 * ids 1 to 5 that call back into _internalCallbackOnClick. A long of dirty flags, guarded by
 * synchronized(this), records changes: 0x1 for a new activity and 0x2 for a full invalidate.
 * executeBindings attaches the listeners only when 0x2 is set. The click path reads mActivity at
 * click time, so an activity set after the first pass still receives clicks.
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
import com.vj.status.saver.activities.StatusDetailsActivity;
import com.vj.status.saver.generated.callback.OnClickListener;

public class ActivityStatusDetailsBindingImpl extends ActivityStatusDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id instead of by binding tag. Slots 6, 7 and 8 become statusBG,
        // ivStatusCover and fabMenu, none of which gets a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBG, 6);
        sViewsWithIds.put(R.id.iv_status_cover, 7);
        sViewsWithIds.put(R.id.fab_menu, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The number in each callback name differs from its source id; mCallback9, for example,
     * carries id 3 and is attached to fabSave.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityStatusDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, the five clickable views at 1 to 5, and the three id-mapped views at
        // 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStatusDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked. Casts follow the base constructor's
        // parameter order, not slot order: slot 5 is fabDelete, 8 fabMenu, 3 fabSave, 4 fabShare,
        // 1 back, 2 play, 7 cover, 6 background.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (com.github.clans.fab.FloatingActionMenu) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that located these views during mapping now that the views are held in
        // fields.
        this.fabDelete.setTag(null);
        this.fabSave.setTag(null);
        this.fabShare.setTag(null);
        this.ivBackBtn.setTag(null);
        this.ivPlayBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 5);
        // Runs last, after the callbacks exist, so the first executeBindings has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone makes executeBindings attach all five
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setActivity reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-activity object with id 1 fails
        // the cast.
        if (1 == variableId) {
            setActivity((StatusDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable StatusDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so the rebind requested here changes no
            // view; the new activity takes effect through the click path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        StatusDetailsActivity activity = mActivity;
        // After construction the flags are 0x2, so the listeners are set on the first pass. A
        // later setActivity leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabDelete.setOnClickListener(mCallback11);
            this.fabSave.setOnClickListener(mCallback9);
            this.fabShare.setOnClickListener(mCallback10);
            this.ivBackBtn.setOnClickListener(mCallback7);
            this.ivPlayBtn.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 share one path; the clicked view passed through lets the activity tell
        // the buttons apart.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // activity
                StatusDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A click that arrives before setActivity, or after it was given null, is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
