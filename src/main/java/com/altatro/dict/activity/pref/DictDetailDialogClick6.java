/*
 * A DialogInterface click listener for a DictDetailActivity, whose handling of the dialog and
 * button index is done natively.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailDialogClick6 implements android.content.DialogInterface.OnClickListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1854);
    }

    DictDetailDialogClick6(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
