/*
 * Wraps one BooleanCallback in a Runnable whose native run method has the callback available, set
 * once and unchecked by the constructor.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanNotifyTask implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1973);
    }

    public BooleanNotifyTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
