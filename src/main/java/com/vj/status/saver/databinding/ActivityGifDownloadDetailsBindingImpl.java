/*
 * Wires the GIF download details screen. It maps seven views into slots and creates four click
 * listeners numbered 1 to 4 that report back to _internalCallbackOnClick; the first binding pass
 * sets them on the back, play, share and delete views. A single dirty-flag word, read and written
 * only under synchronized(this), records 0x1 for a new activity and 0x2 for a full invalidation.
 * executeBindings swaps the word to zero and installs listeners only when 0x2 was set. Each click
 * is passed to whichever activity is set when it happens.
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
import com.vj.status.saver.activities.DownloadDetailsActivity;
import com.vj.status.saver.generated.callback.OnClickListener;

public class ActivityGifDownloadDetailsBindingImpl extends ActivityGifDownloadDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are filled by id, for the cover image and the menu. The other slots come
        // from the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iv_status_cover, 5);
        sViewsWithIds.put(R.id.fab_menu, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityGifDownloadDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout, read from the casts: 0 root LinearLayout, 1 back, 2 play, 3 share, 4
        // delete, 5 cover, 6 menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGifDownloadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (FloatingActionMenu) bindings[6]
            , (FloatingActionButton) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.fabDelete.setTag(null);
        this.fabShare.setTag(null);
        this.ivBackBtn.setTag(null);
        this.ivPlayBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Leaves 0x2 pending so the listeners are attached on the first executeBindings.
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
        // Only id 1, the activity, is accepted; other ids return false. Passing an object of
        // another type throws ClassCastException in the cast.
        if (1 == variableId) {
            setActivity((DownloadDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DownloadDetailsActivity Activity) {
        // The field is stored before the flag is set, so a click handled after this line already
        // sees the new activity.
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, because nothing in the
            // layout displays the activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Empty switch: with a local field count of 0 nothing is observed, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadDetailsActivity activity = this.activity;
        // Example: invalidateAll leaves 0x2, so the test passes and all four listeners are set. A
        // later setActivity leaves only 0x1, so this is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabDelete.setOnClickListener(mCallback6);
            this.fabShare.setOnClickListener(mCallback5);
            this.ivBackBtn.setOnClickListener(mCallback3);
            this.ivPlayBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DownloadDetailsActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The four cases are identical apart from the id. A tap on delete arrives as 4 and calls
        // activity.onClick with the delete view; with no activity set, the tap is dropped without
        // error.
        switch(sourceId) {
            case 4: {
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
            case 2: {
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
