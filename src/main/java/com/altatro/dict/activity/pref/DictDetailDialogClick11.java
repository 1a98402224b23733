/*
 * A dialog button listener that carries both a DictDetailActivity and one EditText, so the native
 * click handler can work with that specific input field.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictDetailDialogClick11 implements android.content.DialogInterface.OnClickListener {
    final DictDetailActivity activity;
    /**
     * Fixed at construction, so every click acts on the same field instance passed in here.
     */
    final EditText text;

    static {
        NativeUtil.classes2Ini0(1859);
    }

    DictDetailDialogClick11(final DictDetailActivity activity, final EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
