/*
 * Wraps a platform Dialog built from the dialog_custom binding. The constructor only stores the
 * texts and the cancelable flag, createDialog inflates and fills the view, and onClick routes the
 * two button ids to the subclass callbacks.
 */
package com.vj.status.saver.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.vj.status.saver.R;
import com.vj.status.saver.databinding.DialogCustomBinding;

/**
 * A yes/no dialog on dialog_custom. The screen that builds it says what each button does;
 * createDialog must run once before the dialog is shown.
 */
public abstract class CustomDialog {
    private final Context context;
    private final String title;
    private final String body;
    private final String negative;
    private final String positive;
    private final boolean cancelable;
    /**
     * Null until createDialog; showDialog and isShowing both need it.
     */
    private Dialog dialog;

    public CustomDialog(Context context, String title, String body, String negative, String positive, boolean cancelable) {
        this.context = context;
        this.title = title;
        this.body = body;
        this.negative = negative;
        this.positive = positive;
        this.cancelable = cancelable;
    }

    public void createDialog() {
        DialogCustomBinding binding = DialogCustomBinding.inflate(LayoutInflater.from(context));
        // Hands this object to the layout's variable.
        binding.setActivity(this);
        binding.dialogTitle.setText(title);
        binding.dialogBody.setText(body);
        binding.dialogBtnNegative.setText(negative);
        binding.dialogBtnPositive.setText(positive);
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // When cancelable, the back key can dismiss the dialog without either callback running.
        dialog.setCancelable(cancelable);
    }

    public void showDialog() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Any view other than the two buttons is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_btn_negative) {
            onNegativeBtnClick(dialog);
        } else if (view.getId() == R.id.dialog_btn_positive) {
            onPositiveBtnClick(dialog);
        }
    }

    /**
     * Callbacks get the dialog so they can dismiss it; nothing closes it for them.
     */
    public abstract void onNegativeBtnClick(Dialog dialog);

    public abstract void onPositiveBtnClick(Dialog dialog);
}
