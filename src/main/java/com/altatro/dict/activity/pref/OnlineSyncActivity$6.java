/*
 * Confirm-dialog listener that captures the activity and a boolean enabled flag when the dialog is
 * built; the native confirm and cancel handlers act on that flag.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

public final class OnlineSyncActivity$6 implements ConfirmDialogListener {
    final OnlineSyncActivity activity;
    final boolean enabled;

    static {
        NativeUtil.classes2Ini0(1341);
    }

    OnlineSyncActivity$6(final OnlineSyncActivity activity, final boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public native void doConfirmAction(int id);

    @Override
    public native void doCancelAction();
}
