/*
 * Holds a BooleanCallback fixed at construction and exposes it through the Runnable interface; the
 * work done in run is native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class CallbackRunnable implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1126);
    }

    public CallbackRunnable(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
