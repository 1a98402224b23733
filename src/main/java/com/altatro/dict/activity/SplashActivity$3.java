/*
 * Runnable carrying a final SplashActivity reference, so it stays bound to the same splash for its
 * native run.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashActivity$3 implements Runnable {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(315);
    }

    SplashActivity$3(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
