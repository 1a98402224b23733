/*
 * Runnable that stores a ReciteHomeFragment at construction and performs its run step natively,
 * with no Java-side logic of its own.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostPoolRunnable implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(456);
    }

    public HostPoolRunnable(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
