/*
 * Wires the GIF API details screen. It maps seven views into slots and builds four click listeners
 * numbered 1 to 4, all of which call back into _internalCallbackOnClick; the first binding pass
 * attaches them to the back, play, save and share views. Shared state is one dirty-flag word
 * guarded by synchronized(this): setActivity sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the word, acting only on 0x2. A click forwards its view to whichever activity
 * is held at that moment, so setActivity may come before or after the listeners are attached.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.ApiDetailsActivity;
import com.vj.status.saver.generated.callback.OnClickListener;

public class ActivityGifApiDetailsBindingImpl extends ActivityGifApiDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover image and the menu are looked up by id, into slots 5 and 6. Slots 0 to 4
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status_cover, 5);
        sViewsWithIds.put(R.id.fab_menu, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;

    public ActivityGifApiDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, as the casts below read them: 0 root LinearLayout, 1 back, 2 play, 3 save,
        // 4 share, 5 cover, 6 menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGifApiDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionMenu) bindings[6]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.fabSave.setTag(null);
        this.fabShare.setTag(null);
        this.ivBackBtn.setTag(null);
        this.ivPlayBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the listeners; without it no view would
        // respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false and changes nothing. A value
        // that is not an ApiDetailsActivity makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((ApiDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ApiDetailsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marks 0x1, which executeBindings never tests. No view shows the activity, and the
            // listeners read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiDetailsActivity activity = this.activity;
        // After setActivity alone the flags are 0x1, so this test fails and nothing is reattached;
        // the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabSave.setOnClickListener(mCallback14);
            this.fabShare.setOnClickListener(mCallback15);
            this.ivBackBtn.setOnClickListener(mCallback12);
            this.ivPlayBtn.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ApiDetailsActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Every case does the same thing, and the id only records which listener fired. Example: a
        // tap on share arrives as sourceId 4 and calls activity.onClick with the share view. A tap
        // before setActivity finds activity null and is ignored.
        switch(sourceId) {
            case 4: {
                // activity.onClick(callbackArg_0)

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity.onClick(callbackArg_0)

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity.onClick(callbackArg_0)

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity.onClick(callbackArg_0)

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
