/*
 * A dialog button listener holding a DictDetailActivity; the dialog and the which index of the
 * pressed button go to native code.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailDialogClick5 implements android.content.DialogInterface.OnClickListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1849);
    }

    DictDetailDialogClick5(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
