package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * Runnable that holds a success flag and its enclosing SubSettingActivity$3 callback; the run
 * method that consumes the flag is native.
 */
class SubSettingActivity$3$1 implements Runnable
{
    final SubSettingActivity$3 this$1;
    final boolean val$success;

    static {
        NativeUtil.classes3Ini0(104);
    }
    
    SubSettingActivity$3$1(final SubSettingActivity$3 this$1, final boolean val$success) {
        this.this$1 = this$1;
        this.val$success = val$success;
    }
    
    @Override
    public native void run();
}
