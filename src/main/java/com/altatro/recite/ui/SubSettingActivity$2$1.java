package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * BooleanCallback bound to a SubSettingActivity$2 instance. Its onResult receives a success flag
 * and a message, and it is implemented as a native method.
 */
class SubSettingActivity$2$1 implements BooleanCallback
{
    final SubSettingActivity$2 this$1;

    static {
        NativeUtil.classes3Ini0(602);
    }
    
    SubSettingActivity$2$1(final SubSettingActivity$2 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public native void onResult(final boolean success, final String message);
}
