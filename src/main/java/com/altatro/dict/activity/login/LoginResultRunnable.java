/*
 * Holds a LoginResultCallback plus one success flag and message, all final, so the native run can
 * hand that single result on when it executes.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginResultRunnable implements Runnable {
    final LoginResultCallback callback;
    final boolean success;
    final String message;

    static {
        NativeUtil.classes2Ini0(798);
    }

    LoginResultRunnable(final LoginResultCallback callback, final boolean success, final String message) {
        this.callback = callback;
        this.success = success;
        this.message = message;
    }

    @Override
    public native void run();
}
