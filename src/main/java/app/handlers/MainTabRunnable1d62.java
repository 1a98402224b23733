/*
 * Runnable binding one MainTabActivity; run is native and has no other inputs.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabRunnable1d62 implements Runnable {
    public final MainTabActivity activity;

    static {
        // Executed a single time when the class loads.
        NativeUtil.classes2Ini0(1861);
    }

    public MainTabRunnable1d62(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
