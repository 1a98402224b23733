/*
 * Runnable that keeps the ReciteHomeFragment given at construction and does all of its run work in
 * native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostCleanupRunnable implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(452);
    }

    public HostCleanupRunnable(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
