/*
 * Interceptor whose native intercept takes the chain and returns a response. Unlike
 * HeaderInterceptor, it holds the ApiClient as well as a ProgressListener.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpInterceptor;
import http.HttpResponse;

class TryInterceptor implements HttpInterceptor {
    final ApiClient val$client;
    /**
     * The ProgressListener is captured once and final afterward.
     */
    final ApiClient.ProgressListener val$progressListener;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(805);
    }

    TryInterceptor(final ApiClient client, final ApiClient.ProgressListener progressListener) {
        this.val$client = client;
        this.val$progressListener = progressListener;
    }

    @Override
    public native HttpResponse intercept(HttpInterceptor.Chain chain) throws IOException;
}
