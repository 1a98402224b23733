/*
 * A BooleanCallback that sits in front of another BooleanCallback. It gets the result flag and
 * message in native onResult and has the ApiClient available.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ApiClient$25 implements BooleanCallback {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(30);
    }

    ApiClient$25(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean result, String message);
}
