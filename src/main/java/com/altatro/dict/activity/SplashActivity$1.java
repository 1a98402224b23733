/*
 * Listener for the outcome of a PrivacyActivity step, acting on behalf of one SplashActivity.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.activity.PrivacyActivity;

class SplashActivity$1 implements ResultListener<PrivacyActivity> {
    final SplashActivity splashActivity;

    static {
        NativeUtil.classes2Ini0(322);
    }

    SplashActivity$1(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * Closes the privacy screen when one is given, then finishes the splash only if success is
     * true and y1 returns true; when success is false, y1 is never called because &&
     * short-circuits. A null activity is skipped rather than dereferenced, and the message
     * argument is not read.
     */
    public static void onPrivacyResult(SplashActivity$1 listener, PrivacyActivity activity, boolean success, String message) {
        if (activity != null) {
            activity.finish();
        }
        if (success && listener.splashActivity.y1()) {
            listener.splashActivity.finish();
        }
    }

    @Override
    public native void onResult(boolean success, PrivacyActivity activity);
}
