/*
 * Confirm-dialog listener tied to a SubSettingActivity$2$1$1 instance, which it keeps as its only
 * state; its cancel and confirm handlers are both native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class SubSettingActivity$2$1$1$1 implements ConfirmDialogListener
{
    final SubSettingActivity$2$1$1 this$3;

    static {
        NativeUtil.classes3Ini0(221);
    }
    
    SubSettingActivity$2$1$1$1(final SubSettingActivity$2$1$1 this$3) {
        this.this$3 = this$3;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int which);
}
