/*
 * Carries a message string together with the boolean callback that created it, so that run can
 * later use both on the activity's side.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteSettingActivity$4$1 implements Runnable {
    final ReciteSettingActivity$4 val$callback;
    final String val$message;

    static {
        NativeUtil.classes3Ini0(274);
    }

    ReciteSettingActivity$4$1(final ReciteSettingActivity$4 callback, final String message) {
        val$callback = callback;
        val$message = message;
    }

    @Override
    public native void run();
}
