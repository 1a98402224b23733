/*
 * A Runnable that carries an ApiClient and a BooleanCallback for its native run method; the
 * constructor fixes both fields, and loading the class first calls NativeUtil.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ClientBooleanCallbackRunnable implements Runnable {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1032);
    }

    ClientBooleanCallbackRunnable(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }
    @Override
    public native void run();
}
