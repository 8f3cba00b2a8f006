/*
 * Concrete binding for dialog_custom that routes both dialog buttons to the bound CustomDialog.
 * The constructor maps six view slots, creates two click callbacks numbered 1 and 2, and marks a
 * full rebind. The next executeBindings then attaches those callbacks to the negative and positive
 * buttons. A click goes through _internalCallbackOnClick, which reads the activity field at click
 * time, so setActivity may run before or after the listeners are attached. mDirtyFlags is guarded
 * by the instance lock, and executeBindings consumes and clears it.
 */
package com.vj.status.saver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vj.status.saver.R;
import com.vj.status.saver.custom.CustomDialog;
import com.vj.status.saver.generated.callback.OnClickListener;

public class DialogCustomBindingImpl extends DialogCustomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 3 to 5 of the bindings array that the private constructor reads.
        // Slots 0 to 2 (root and both buttons) are found through their tags, which is why only
        // those have their tags cleared below.
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.parentAdView, 4);
        sViewsWithIds.put(R.id.dialog_body, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it. Bit 0x1
     * records an activity change and bit 0x2 requests a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index read below is 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[4]
        );
        // Tags used to find the buttons during mapping are cleared so they do not linger on the
        // views.
        this.dialogBtnNegative.setTag(null);
        this.dialogBtnPositive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets flags to 0x2 and requests a rebind, so the first executeBindings attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        switch (id) {
            case 1: {
                // localize variables for thread safety
                // activity
                CustomDialog activity = this.activity;
                // activity.onClick(view)
                boolean activityJavaLangObjectNull = false;


                // The activity is copied to a local first, so a concurrent setActivity cannot null
                // it between the check and the call. A null activity turns the click into a no-op.
                activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                CustomDialog activity = this.activity;
                // activity.onClick(view)
                boolean activityJavaLangObjectNull = false;


                // Same path as case 1. Both buttons forward their own View to the same onClick, so
                // CustomDialog must tell them apart by that view.
                activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                return;
            }
            // Any other callback id is ignored.
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setActivity racing with this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        CustomDialog activity = this.activity;

        // Only the full-rebind bit attaches listeners; an activity change alone is skipped because
        // the callbacks look up activity when clicked. After invalidateAll the flags are 0x2, so
        // both listeners are set. After only setActivity the flags are 0x1, and nothing runs here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogBtnNegative.setOnClickListener(mCallback1);
            this.dialogBtnPositive.setOnClickListener(mCallback2);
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
            // This replaces rather than ORs the flags, dropping a pending 0x1, which is harmless
            // because 0x1 triggers no work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is treated as the activity, and a value of another type throws
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (1 == variableId) {
            setActivity((CustomDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CustomDialog Activity) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows sees the new value. notifyPropertyChanged(1) informs observers registered
        // for that property.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
