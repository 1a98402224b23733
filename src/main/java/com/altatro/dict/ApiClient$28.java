/*
 * A BooleanCallback wrapping another BooleanCallback. Its native onResult receives the success
 * flag and message, and the ApiClient is kept alongside.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ApiClient$28 implements BooleanCallback {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(879);
    }

    ApiClient$28(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean result, String message);
}
