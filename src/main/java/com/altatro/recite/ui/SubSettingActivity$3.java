/*
 * BooleanCallback that onSyncClick passes to NativeRecite.manualBackup after showing the progress
 * dialog; its onResult, which takes a success flag and a message, is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SubSettingActivity$3 implements BooleanCallback
{
    final SubSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(143);
    }
    
    SubSettingActivity$3(final SubSettingActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public native void onResult(final boolean success, final String message);
}
