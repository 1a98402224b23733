/*
 * A Runnable that stores a StringRequestCallback and an Activity, both fixed at construction, so
 * the native run can use them when it executes.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;

import androidx.core.app.NativeUtil;

class ActivityRunnable implements Runnable {
    final StringRequestCallback callback;
    final Activity activity;

    static {
        NativeUtil.classes2Ini0(776);
    }

    ActivityRunnable(final StringRequestCallback callback, final Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public native void run();
}
