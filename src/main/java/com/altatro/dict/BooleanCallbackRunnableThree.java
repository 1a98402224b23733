/*
 * Runnable holding a single final BooleanCallback set in the constructor. Its run is a native
 * method, so the callback's use happens in JNI code.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackRunnableThree implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(96);
    }

    public BooleanCallbackRunnableThree(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    public final native void run();
}
