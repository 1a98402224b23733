/*
 * Runnable that carries a ResultCallback together with the IOException to report. Its run method
 * is native, so delivery takes place in JNI code.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

public final class IOErrorRunnable implements Runnable {
    public final ResultCallback callback;
    public final IOException ioError;

    static {
        NativeUtil.classes2Ini0(246);
    }

    public IOErrorRunnable(ResultCallback callback, IOException ioException) {
        this.callback = callback;
        this.ioError = ioException;
    }

    @Override
    public final native void run();
}
