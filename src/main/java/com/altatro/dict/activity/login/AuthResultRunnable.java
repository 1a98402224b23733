/*
 * Captures an AuthResultCallback together with one result, a success flag and a message, so the
 * native run can deliver that result later; all three are final.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class AuthResultRunnable implements Runnable {
    final AuthResultCallback callback;
    final boolean success;
    final String message;

    static {
        NativeUtil.classes2Ini0(424);
    }

    AuthResultRunnable(final AuthResultCallback callback, final boolean success, final String message) {
        this.callback = callback;
        this.success = success;
        this.message = message;
    }

    @Override
    public native void run();
}
