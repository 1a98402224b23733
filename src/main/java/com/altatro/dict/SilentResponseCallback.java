/*
 * Carries only the ApiClient. Native handlers receive each HTTP failure or response with no
 * listener or callback field to report to.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class SilentResponseCallback implements HttpCallback {
    final ApiClient val$client;

    static {
        // Runs once when the class is initialized.
        NativeUtil.classes2Ini0(673);
    }

    SilentResponseCallback(final ApiClient client) {
        this.val$client = client;
    }

    @Override
    public native void onFailure(HttpCall call, IOException ex);

    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
