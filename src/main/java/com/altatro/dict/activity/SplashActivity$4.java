/*
 * Runnable that is given a countdown value at construction and keeps that starting value
 * separately.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashActivity$4 implements Runnable {
    final int initialCountdown;
    final SplashActivity activity;

    /**
     * Unlike the final initialCountdown, this can change while the start stays available; both
     * begin equal, for example 5 and 5.
     */
    int countdown;

    static {
        NativeUtil.classes2Ini0(320);
    }

    SplashActivity$4(final SplashActivity activity, final int countdown) {
        this.activity = activity;
        this.initialCountdown = countdown;
        this.countdown = countdown;
    }

    @Override
    public native void run();
}
