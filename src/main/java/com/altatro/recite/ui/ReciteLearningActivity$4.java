/*
 * Button handler for the custom dialog that onRemoveWordClick shows when the skip preference is
 * false; a confirm press arrives with the dialog's which value, and a cancel arrives through
 * doCancelAction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class ReciteLearningActivity$4 implements ConfirmDialogListener {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$4(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(181);
    }

    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();
}
