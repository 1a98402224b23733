/*
 * Confirm-dialog listener bound to one fragment; both the confirm action, which receives an int
 * order, and the cancel action are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

public final class AIChatFragment$5 implements ConfirmDialogListener {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(750);
    }

    AIChatFragment$5(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The order value comes from the dialog and reaches the native body unchanged.
     */
    @Override
    public native void doConfirmAction(int order);

    @Override
    public native void doCancelAction();
}
