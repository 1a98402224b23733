/*
 * Confirm-dialog listener that showStartDialog in ReciteHomeFragment creates when progress is
 * exactly 1.0 and training cards remain. It keeps the activity, target count, title and next
 * activity class passed there, for use by its cancel and confirm handlers.
 */
package com.altatro.recite.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class ReciteHomeFragment$1 implements ConfirmDialogListener {

    final Activity activity;
    final int index;
    final String title;
    final Class targetClass;

    static {
        NativeUtil.classes3Ini0(652);
    }

    ReciteHomeFragment$1(Activity activity, int index, String title, Class targetClass) {
        this.activity = activity;
        this.index = index;
        this.title = title;
        this.targetClass = targetClass;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int clickId);
}
