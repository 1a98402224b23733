/*
 * Confirm-dialog listener that keeps the Activity it was created with; both the cancel action and
 * the confirm action, which takes an int, are native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

public final class AIWordSentenceView$5 implements ConfirmDialogListener {
    final Activity $activity;

    static {
        NativeUtil.classes2Ini0(104);
    }

    AIWordSentenceView$5(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
