package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * Runnable that carries a success flag alongside its enclosing SubSettingActivity$2$1 callback;
 * run is native, so any use of the flag happens through JNI.
 */
class SubSettingActivity$2$1$1 implements Runnable
{
    final SubSettingActivity$2$1 this$2;
    final boolean val$success;

    static {
        NativeUtil.classes3Ini0(428);
    }
    
    SubSettingActivity$2$1$1(final SubSettingActivity$2$1 this$2, final boolean val$success) {
        this.this$2 = this$2;
        this.val$success = val$success;
    }
    
    @Override
    public native void run();
}
