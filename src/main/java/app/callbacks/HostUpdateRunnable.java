/*
 * Runnable that captures a ReciteHomeFragment once and delegates all of its run behavior to a
 * native method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostUpdateRunnable implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(445);
    }

    public HostUpdateRunnable(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
