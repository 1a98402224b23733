/*
 * A confirm-dialog listener whose owner is a DictDetailResultCallback13, whose activity field
 * leads back to the screen; the cancel and confirm actions both run natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;
class DictDetailConfirmListener13 implements ConfirmDialogListener {
    final DictDetailResultCallback13 owner;

    static {
        NativeUtil.classes2Ini0(1059);
    }

    DictDetailConfirmListener13(final DictDetailResultCallback13 owner) {
        this.owner = owner;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int code);
}
