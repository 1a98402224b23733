/*
 * Holds a success flag, a BooleanCallback and a message for a Runnable whose run body is native.
 * The static block calls NativeUtil.classes2Ini0 once, when the class is first loaded.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class CallbackTask implements Runnable {
    public final boolean success;
    public final BooleanCallback callback;
    public final String message;

    static {
        NativeUtil.classes2Ini0(1435);
    }

    public CallbackTask(boolean success, BooleanCallback callback, String message) {
        this.success = success;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final native void run();
}
