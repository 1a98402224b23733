/*
 * One final BooleanCallback field, set by the constructor, packaged as a Runnable whose run method
 * is declared native.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanResultTask implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1995);
    }

    public BooleanResultTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
