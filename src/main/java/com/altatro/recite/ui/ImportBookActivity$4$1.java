/*
 * Confirm-dialog listener owned by an ImportBookActivity$4 runnable. Both the cancel and confirm
 * actions are native, and the confirm action receives an int from the dialog.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class ImportBookActivity$4$1 implements ConfirmDialogListener {
    final ImportBookActivity$4 outer;

    static {
        NativeUtil.classes3Ini0(16);
    }

    ImportBookActivity$4$1(final ImportBookActivity$4 outer) {
        this.outer = outer;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int n);
}
