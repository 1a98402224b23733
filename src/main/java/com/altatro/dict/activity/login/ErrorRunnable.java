/*
 * Runnable that keeps a StringRequestCallback given at construction and does its work in the
 * native run, with no other state.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class ErrorRunnable implements Runnable {
    final StringRequestCallback callback;

    static {
        NativeUtil.classes2Ini0(767);
    }

    ErrorRunnable(final StringRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
