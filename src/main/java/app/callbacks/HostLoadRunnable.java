/*
 * Runnable capturing one ReciteHomeFragment reference that is never reassigned; its run method is
 * implemented in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostLoadRunnable implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(451);
    }

    public HostLoadRunnable(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
