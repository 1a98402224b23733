/*
 * Pairs a ResultCallback with a JSONException in one Runnable; it holds no HttpCall or response,
 * only the handler and the error, both final, and run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONException;

public final class DictJsonErrorRunnable implements Runnable {
    public final JSONException error;
    public final ResultCallback handler;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1762);
    }

    public DictJsonErrorRunnable(ResultCallback handler, JSONException error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final native void run();
}
