/*
 * Runnable that holds a KeyGuardReciteActivity for its native run method. NativeUtil.classes3Ini0
 * runs once at class initialization.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardReciteActivity$2 implements Runnable {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(642);
    }

    KeyGuardReciteActivity$2(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
