/*
 * Carries a result callback and a string key into a Runnable whose run method is native; the
 * static block calls NativeUtil.classes2Ini0 once at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class CallbackRunnable2 implements Runnable {
    public final ResultCallback callback;
    public final String key;

    static {
        NativeUtil.classes2Ini0(684);
    }

    public CallbackRunnable2(ResultCallback callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final native void run();
}
