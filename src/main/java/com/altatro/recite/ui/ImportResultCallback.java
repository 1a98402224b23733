/*
 * Receives either an HttpResponse result or a failure with a status code and an exception for one
 * SharedBookDetailActivity; the class and its constructor are package-private, so only this
 * package can create it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import http.HttpResponse;

class ImportResultCallback implements ResultCallback<HttpResponse> {
    final SharedBookDetailActivity activity;

    static {
        NativeUtil.classes3Ini0(1);
    }

    ImportResultCallback(final SharedBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(HttpResponse response);

    @Override
    public native void onFailure(int statusCode, Exception exception);
}
