/*
 * HTTP callback that turns request outcomes into BooleanCallback results for an ApiClient caller.
 * onFailure and onResponse are native, and the static helpers deliver fixed outcomes. Each helper
 * pairs a hard-coded success flag with a string resource that JniApi.getAppContext() looks up on
 * every call.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class BooleanHttpCallback implements HttpCallback {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1350);
    }

    BooleanHttpCallback(ApiClient client, BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(HttpCall httpCall, IOException e);

    /**
     * The only helper that reports success. It sends true together with the X4 string resource.
     */
    public static void notifySuccessWithAppString(BooleanCallback callback) {
        callback.onResult(true, JniApi.getAppContext().getString(com.altatro.R.string.X4));
    }

    /**
     * Sends false with the U4 resource, exactly as notifyFailureWithAppString does, so either one
     * gives the receiver the same result.
     */
    public static void notifyFailureElse(BooleanCallback loginCallback) {
        loginCallback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.U4));
    }

    public static void notifyFailureWithAppString(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.U4));
    }

    /**
     * Sends false with the V4 resource, the same outcome as notifyFailureNew.
     */
    public static void notifyFailureGoto(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.V4));
    }

    public static void notifyFailureNew(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.V4));
    }

    /**
     * Failure helper that uses its own e4 resource, so its message differs from the U4 and V4
     * helpers.
     */
    public static void notifyFailureTry(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(com.altatro.R.string.e4));
    }

    @Override
    public native void onResponse(HttpCall httpCall, HttpResponse response);
}
