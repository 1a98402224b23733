/*
 * A dialog button listener bound to a DictDetailActivity; the pressed button arrives as the which
 * argument to the native onClick.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailDialogClick10 implements android.content.DialogInterface.OnClickListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1863);
    }

    DictDetailDialogClick10(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
