/*
 * Runnable that holds the ReciteHomeFragment captured when it was built and executes its run logic
 * in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostSaveRunnable implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(454);
    }

    public HostSaveRunnable(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
