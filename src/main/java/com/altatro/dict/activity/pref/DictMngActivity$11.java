/*
 * Dialog button handler that keeps only the activity. onClick receives the dialog and an int,
 * which is the pressed button constant or the tapped item index.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngActivity$11 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1227);
    }
    final DictMngActivity activity;

    DictMngActivity$11(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface p1, int p2);

}
