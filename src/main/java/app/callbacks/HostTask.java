/*
 * Runnable with one final ReciteHomeFragment field and a run method implemented in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostTask implements Runnable {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(31);
    }

    public HostTask(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
