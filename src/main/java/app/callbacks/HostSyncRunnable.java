/*
 * Runnable storing a ReciteHomeFragment in a final field; its run method is declared native and
 * has no Java body.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostSyncRunnable implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(561);
    }

    public HostSyncRunnable(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
