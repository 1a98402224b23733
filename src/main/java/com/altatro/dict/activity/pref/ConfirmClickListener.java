/*
 * Dialog button listener holding a CategoryRunnable, completing the chain in which each object
 * holds the previous one, back to the category activity.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final CategoryRunnable runnable;

    static {
        NativeUtil.classes2Ini0(1836);
    }

    ConfirmClickListener(final CategoryRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
