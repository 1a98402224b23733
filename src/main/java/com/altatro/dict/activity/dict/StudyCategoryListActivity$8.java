/*
 * Dialog button listener that keeps the dialog's EditText, so the native handler can read the
 * typed text when a button is pressed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$8 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;
    /**
     * Input field from the dialog, captured once and read at click time.
     */
    final EditText text;

    static {
        NativeUtil.classes2Ini0(478);
    }

    StudyCategoryListActivity$8(final StudyCategoryListActivity activity, final EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(DialogInterface dlg, int id);
}
