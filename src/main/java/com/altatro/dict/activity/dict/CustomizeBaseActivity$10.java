/*
 * Dialog listener bound to one CustomizeBaseActivity. It gets a cancel with no arguments and a
 * confirm with an int from the dialog, and handles both through the stored activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class CustomizeBaseActivity$10 implements ConfirmDialogListener {
    final CustomizeBaseActivity val$activity;
    static {
        NativeUtil.classes2Ini0(269);
    }
    CustomizeBaseActivity$10(final CustomizeBaseActivity activity) {
        super();
        this.val$activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int n);

}
