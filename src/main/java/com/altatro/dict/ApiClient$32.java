/*
 * Sends an OkHttp call's failure or response to native handlers that have the ApiClient and a
 * ResultCallback, both stored once in final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$32 implements Callback {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(887);
    }

    ApiClient$32(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * OkHttp calls this rather than onResponse when the request produced no HTTP response.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
