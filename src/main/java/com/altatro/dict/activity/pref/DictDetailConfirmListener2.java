/*
 * A confirm-dialog listener tied directly to a DictDetailActivity; both the cancel path and the
 * confirm path, which takes an int code, are native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;
class DictDetailConfirmListener2 implements ConfirmDialogListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1850);
    }

    DictDetailConfirmListener2(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int code);
}
