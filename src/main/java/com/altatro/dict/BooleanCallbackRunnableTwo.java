/*
 * Captures one BooleanCallback for later execution as a Runnable. Its run method is native and
 * sees only that captured callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackRunnableTwo implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(50);
    }

    public BooleanCallbackRunnableTwo(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
