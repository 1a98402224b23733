/*
 * Confirm-dialog listener holding its enclosing SubSettingActivity$3$1 runnable; both
 * doCancelAction and doConfirmAction are native, so the dialog outcome is handled through JNI.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class SubSettingActivity$3$1$1 implements ConfirmDialogListener
{
    final SubSettingActivity$3$1 this$2;

    static {
        NativeUtil.classes3Ini0(341);
    }
    
    SubSettingActivity$3$1$1(final SubSettingActivity$3$1 this$2) {
        this.this$2 = this$2;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int which);
}
