package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$2 implements Callback {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(851);
    }

    ApiClient$2(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response);

    // Skipped when the call was cancelled.
    public static void deliverResponse(Call call, Response response, ResultCallback callback) {
        if (call.isCanceled()) {
            return;
        }
        // When isSuccessful() is true, the callback gets Boolean.TRUE and the method returns, so no failure
        // is also reported.
        if (response.isSuccessful()) {
            callback.onResult(Boolean.TRUE);
            return;
        }
        // Otherwise the code comes from code() and the message from message(), wrapped in a
        // new IOException.
        callback.onFailure(response.code(), new IOException(response.message()));
    }

    /**
     * I/O failures are always reported with code 1101, unless isCanceled() is true.
     */
    public static void deliverFailure(Call call, ResultCallback callback, IOException e) {
        if (!call.isCanceled()) {
            callback.onFailure(1101, e);
        }
    }
}
