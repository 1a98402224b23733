/*
 * Runnable that keeps a MainTabActivity for its native run method.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabRunnable1d54 implements Runnable {
    public final MainTabActivity activity;

    static {
        // One-time call at class initialization, ahead of any instance.
        NativeUtil.classes2Ini0(1853);
    }

    public MainTabRunnable1d54(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
