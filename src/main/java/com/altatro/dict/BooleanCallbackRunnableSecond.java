/*
 * Holds a BooleanCallback for a native Runnable.run; it differs from the first variant only in
 * passing 33 to NativeUtil.classes2Ini0 at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackRunnableSecond implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(33);
    }

    public BooleanCallbackRunnableSecond(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
