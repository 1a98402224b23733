/*
 * Holds one ApiClient in a final field for a Runnable whose run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class ClientRunnable implements Runnable {
    final /* synthetic */ ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(789);
    }

    ClientRunnable(final ApiClient val$client) {
        this.val$client = val$client;
    }

    @Override
    public native void run();
}
