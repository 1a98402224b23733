/*
 * Runnable that keeps a ResultCallback owner and a String key for a native run body, and loads its
 * native part when the class loads.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class LoadTask implements Runnable {
    public final ResultCallback owner;
    public final String key;

    static {
        NativeUtil.classes2Ini0(1659);
    }

    public LoadTask(ResultCallback owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final native void run();
}
