/*
 * Confirm-dialog listener bound to the activity passed to its constructor; its confirm and cancel
 * actions are both native methods.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class RegActivity$1 implements ConfirmDialogListener {
    final Activity activity;

    static {
        NativeUtil.classes2Ini0(1683);
    }

    @Override
    public native void doCancelAction();
    @Override
    public native void doConfirmAction(int which);

    RegActivity$1(Activity activity) {
        this.activity = activity;
    }
}
