/*
 * Runnable that keeps a reference to one MainTabActivity and performs its work in the native run
 * method.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabTask implements Runnable {
    public final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(465);
    }

    public MainTabTask(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
