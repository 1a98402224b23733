package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Handler for an ApiClient.DrariTiaStreamCallback. Every static helper below checks isCanceled() itself
 * before touching the callback.
 */
class ApiClient$29 implements Callback {
    final ApiClient client;
    final ApiClient.DrariTiaStreamCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(892);
    }

    ApiClient$29(final ApiClient client, final ApiClient.DrariTiaStreamCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response);

    // The helpers below do nothing once the call was cancelled.
    public static void notifyComplete(Call call, ApiClient.DrariTiaStreamCallback callback) {
        if (!call.isCanceled()) {
            callback.onComplete();
        }
    }

    /**
     * I/O errors use code 1101, while other exceptions in notifyFailure use 1102, so the two paths
     * stay distinguishable.
     */
    public static void notifyIoFailure(Call call, ApiClient.DrariTiaStreamCallback callback, IOException ex) {
        if (!call.isCanceled()) {
            callback.onFailure(1101, ex);
        }
    }

    /**
     * Code and message come from the response's code() and message(). The message is
     * wrapped in a new IOException.
     */
    public static void notifyHttpFailure(Call call, ApiClient.DrariTiaStreamCallback callback, Response response) {
        if (!call.isCanceled()) {
            callback.onFailure(response.code(), new IOException(response.message()));
        }
    }

    public static void notifyResponse(Call call, ApiClient.DrariTiaStreamCallback callback, DrariTiaBuilder.DrariTiaResponse writerResponse) {
        if (!call.isCanceled()) {
            callback.onResponse(writerResponse);
        }
    }

    public static void notifyFailure(Call call, ApiClient.DrariTiaStreamCallback callback, Exception ex) {
        if (!call.isCanceled()) {
            callback.onFailure(1102, ex);
        }
    }
}
