/*
 * Wraps an Activity for a run() declared native. NativeUtil.classes2Ini0 is called once, when the
 * class initializes and before any instance exists.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

public final class ActivityRunnable implements Runnable {
    public final Activity activity;

    static {
        NativeUtil.classes2Ini0(668);
    }

    public ActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
