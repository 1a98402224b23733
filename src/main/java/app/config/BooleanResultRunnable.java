/*
 * Holds a BooleanCallback in a final field so it can be posted as a Runnable; run is native and
 * has that one field available.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanResultRunnable implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1983);
    }

    public BooleanResultRunnable(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
