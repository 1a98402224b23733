/*
 * Runnable with no fields and no constructor arguments, whose run method is declared native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class TaskRunnable implements Runnable {
    // Native class initialization.
    static {
        NativeUtil.classes2Ini0(577);
    }

    @Override
    public final native void run();
}
