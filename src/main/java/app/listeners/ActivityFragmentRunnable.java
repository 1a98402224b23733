/*
 * Runnable that captures an Activity, a Fragment and an Intent at construction. All three fields
 * are final, so the native run always sees the values passed to the constructor.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

public final class ActivityFragmentRunnable implements Runnable {
    public final Activity activity;
    public final Fragment fragment;
    public final Intent intent;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        NativeUtil.classes2Ini0(783);
    }

    public ActivityFragmentRunnable(Activity activity, Fragment fragment, Intent intent) {
        this.activity = activity;
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final native void run();
}
