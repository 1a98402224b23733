/*
 * Runnable that pairs a MainTabActivity with a String captured at construction. The native run
 * method works with that fixed text.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabTextTask implements Runnable {
    public final MainTabActivity activity;
    public final String text;

    static {
        NativeUtil.classes2Ini0(475);
    }

    public MainTabTextTask(MainTabActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();
}
