/*
 * Runnable carrying a MainTabActivity and a String set at construction, both used by its native
 * run method.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabTextRunnable implements Runnable {
    public final MainTabActivity activity;
    public final String text;

    static {
        // Runs once on class load, before any instance is created.
        NativeUtil.classes2Ini0(1925);
    }

    public MainTabTextRunnable(MainTabActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();
}
