/*
 * Sits in an HTTP interceptor chain. Its native intercept takes the chain and returns a response,
 * with access only to the captured ProgressListener.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpInterceptor;
import http.HttpResponse;

class HeaderInterceptor implements HttpInterceptor {
    final ApiClient.ProgressListener val$progressListener;

    static {
        // Runs once when the class is initialized.
        NativeUtil.classes2Ini0(359);
    }

    HeaderInterceptor(final ApiClient.ProgressListener progressListener) {
        this.val$progressListener = progressListener;
    }

    @Override
    public native HttpResponse intercept(HttpInterceptor.Chain chain) throws IOException;
}
