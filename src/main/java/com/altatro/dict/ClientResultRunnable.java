/*
 * Bundles a client, a callback, a success flag and a message for a Runnable whose run() is native.
 * The fields are final, so whichever thread runs it sees the values passed to the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ClientResultRunnable implements Runnable {
    final ApiClient val$client;
    final BooleanCallback val$callback;
    final boolean val$success;
    final String val$message;

    static {
        NativeUtil.classes2Ini0(861);
    }

    ClientResultRunnable(final ApiClient client, final BooleanCallback callback, final boolean success, final String message) {
        this.val$client = client;
        this.val$callback = callback;
        this.val$success = success;
        this.val$message = message;
    }

    @Override
    public native void run();
}
