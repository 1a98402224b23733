/*
 * Runnable that bundles a BooleanCallback with a fixed success flag and message. Its run method is
 * native, so that code applies the stored values.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanResultRunnable implements Runnable {
    public final boolean success;
    public final BooleanCallback callback;
    /**
     * Set from the constructor argument named errorMessage, even when success is true.
     */
    public final String message;

    static {
        NativeUtil.classes2Ini0(2011);
    }

    public BooleanResultRunnable(BooleanCallback callback, boolean success, String errorMessage) {
        this.callback = callback;
        this.success = success;
        this.message = errorMessage;
    }
    @Override
    public final native void run();
}
