/*
 * A dialog button listener that keeps the DictDetailViewClick1 it is built with, giving its native
 * onClick that listener and, through it, the activity.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailDialogClick1 implements android.content.DialogInterface.OnClickListener {
    final DictDetailViewClick1 owner;

    static {
        NativeUtil.classes2Ini0(877);
    }

    DictDetailDialogClick1(final DictDetailViewClick1 owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
