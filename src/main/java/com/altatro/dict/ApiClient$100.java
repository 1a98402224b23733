/*
 * Passes an OkHttp call's outcome to a ResultCallback through native onFailure and onResponse
 * methods, and also keeps the owning ApiClient.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$100 implements Callback {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(417);
    }

    ApiClient$100(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * Runs in place of onResponse when no HTTP response arrived, for example on cancellation or an
     * I/O error.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
