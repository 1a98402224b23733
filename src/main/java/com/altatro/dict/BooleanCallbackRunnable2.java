/*
 * Runnable that captures one BooleanCallback when it is built. Its run method is native, so JNI
 * code decides what to do with that callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackRunnable2 implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(61);
    }

    public BooleanCallbackRunnable2(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    public final native void run();
}
