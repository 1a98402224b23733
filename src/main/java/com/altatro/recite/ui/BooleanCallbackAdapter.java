/*
 * Holds a BooleanCallback behind the ResultListener interface, so it can be passed where a
 * ResultListener is expected; onResult is native and gets the callback through the final field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackAdapter implements ResultListener {
    public final BooleanCallback callback;

    static {
        // Runs once, when the class is first initialized, before any constructor or native method
        // of this class can run.
        NativeUtil.classes3Ini0(551);
    }

    public BooleanCallbackAdapter(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
