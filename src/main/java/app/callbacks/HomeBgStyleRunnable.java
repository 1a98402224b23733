/*
 * Runnable capturing a HomeBgStyleConfigActivity; run is native, and class loading triggers
 * NativeUtil.classes3Ini0 before the first instance can be built.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgStyleRunnable implements Runnable {
    public final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(317);
    }

    public HomeBgStyleRunnable(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
