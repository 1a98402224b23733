/*
 * Confirm-dialog listener that onFileItemClick builds for one chosen File, keeping that file and
 * the activity together; cancel and confirm handling, including any use of the file, are native
 * methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.ui2.ConfirmDialogListener;

class SubSettingActivity$2 implements ConfirmDialogListener
{
    final SubSettingActivity this$0;
    final File val$file;

    static {
        NativeUtil.classes3Ini0(146);
    }
    
    SubSettingActivity$2(final SubSettingActivity this$0, final File val$file) {
        this.this$0 = this$0;
        this.val$file = val$file;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int which);
}
