/*
 * Runnable keeping a final ReciteHomeFragment reference; calling run hands control straight to a
 * native method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostRefreshTask implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(175);
    }

    public HostRefreshTask(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
