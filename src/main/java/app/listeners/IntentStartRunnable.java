/*
 * Pairs an Intent with an Activity in a Runnable whose run body is native, so the pair can be
 * handled later on whichever thread executes it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class IntentStartRunnable implements Runnable {
    public final Intent intent;
    public final Activity activity;

    static {
        NativeUtil.classes2Ini0(2012);
    }

    public IntentStartRunnable(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public native void run();
}
