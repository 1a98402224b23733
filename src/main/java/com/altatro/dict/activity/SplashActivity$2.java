/*
 * BooleanCallback bound to a SplashActivity; its native onResult receives a success flag and an
 * error message.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SplashActivity$2 implements BooleanCallback {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(317);
    }

    SplashActivity$2(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String errorMsg);
}
