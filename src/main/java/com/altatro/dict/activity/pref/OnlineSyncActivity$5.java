/*
 * Confirm-dialog listener that captures an enabled flag, a view, the activity and a name when the
 * dialog is built. Its native confirm and cancel handlers work on those fixed values rather than
 * reading them again later.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

public final class OnlineSyncActivity$5 implements ConfirmDialogListener {
    final boolean enabled;
    final View view;
    final OnlineSyncActivity activity;
    final String name;

    static {
        NativeUtil.classes2Ini0(1339);
    }

    OnlineSyncActivity$5(final boolean enabled, final View view, final OnlineSyncActivity activity, final String name) {
        this.enabled = enabled;
        this.view = view;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public native void doConfirmAction(int id);

    @Override
    public native void doCancelAction();
}
