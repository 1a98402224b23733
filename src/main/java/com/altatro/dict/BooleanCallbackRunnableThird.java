/*
 * Holds a BooleanCallback for a native Runnable.run, passing 0 to NativeUtil.classes2Ini0 when the
 * class is initialized, so the callback is reachable from run.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackRunnableThird implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(0);
    }

    public BooleanCallbackRunnableThird(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
