/*
 * Confirm-dialog listener that keeps a BooleanCallback and an activity, both fixed at
 * construction, so its native confirm and cancel actions can reach them.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.ui2.ConfirmDialogListener;

class RegActivity$2 implements ConfirmDialogListener {
    final BooleanCallback callback;
    final Activity activity;

    static {
        NativeUtil.classes2Ini0(1680);
    }

    @Override
    public native void doCancelAction();
    @Override
    public native void doConfirmAction(int which);

    RegActivity$2(BooleanCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }
}
