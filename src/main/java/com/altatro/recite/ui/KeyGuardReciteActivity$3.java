/*
 * Another activity-bound runnable with a native run method. Like ImportBookActivity$2, it sets
 * only its final activity field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardReciteActivity$3 implements Runnable {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(644);
    }

    KeyGuardReciteActivity$3(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
