/*
 * Runnable pairing an Activity with an Intent, both fixed at construction. Because it is a
 * Runnable, the launch can be posted or deferred, and the native run uses the stored pair.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class IntentLaunchRunnable implements Runnable {
    public final Activity activity;
    public final Intent intent;

    static {
        NativeUtil.classes2Ini0(240);
    }

    public IntentLaunchRunnable(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void run();
}
