/*
 * Dismiss listener that keeps the dialog's EditText. Android calls it however the dialog closes,
 * so the native handler runs after buttons and cancels alike.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$9 implements DialogInterface.OnDismissListener {
    final StudyCategoryListActivity activity;
    final EditText text;

    static {
        NativeUtil.classes2Ini0(477);
    }

    StudyCategoryListActivity$9(final StudyCategoryListActivity activity, final EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onDismiss(DialogInterface dlg);
}
