/*
 * Confirm-dialog listener that onCompleteResult in ReciteLearningActivity$6$1 builds when success
 * is false; it keeps that Runnable in this$2 and handles confirm and cancel natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class ReciteLearningActivity$6$1$1 
    implements ConfirmDialogListener
{
    final ReciteLearningActivity$6$1 this$2;

    static {
        NativeUtil.classes3Ini0(231);
    }

    ReciteLearningActivity$6$1$1(final ReciteLearningActivity$6$1 outer)
    {
        this$2 = outer;
    }

    @Override
    native public void doConfirmAction(int from);

    @Override
    native public void doCancelAction();
}
