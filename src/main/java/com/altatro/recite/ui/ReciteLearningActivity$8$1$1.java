/*
 * Confirm-dialog listener created by ReciteLearningActivity$8$1.handleResult on its failure path;
 * owner is that runnable, so the activity can be reached as owner.owner.activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class ReciteLearningActivity$8$1$1 implements ConfirmDialogListener {
    final ReciteLearningActivity$8$1 owner;

    ReciteLearningActivity$8$1$1(final ReciteLearningActivity$8$1 owner) {
        this.owner = owner;
    }

    static {
        NativeUtil.classes3Ini0(643);
    }

    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();
}
