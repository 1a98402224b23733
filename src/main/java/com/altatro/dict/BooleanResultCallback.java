/*
 * Implements BooleanCallback for a single ApiClient and URL string, both fixed at construction;
 * onResult receives a boolean and a string and is declared native, with no Java body.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanResultCallback implements BooleanCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ String val$url;

    static {
        // Runs once when the class is initialized, before the constructor or onResult of any
        // instance can run.
        NativeUtil.classes2Ini0(1120);
    }

    BooleanResultCallback(final ApiClient val$client, final String val$url) {
        this.val$client = val$client;
        this.val$url = val$url;
    }

    @Override
    public native void onResult(final boolean p0, final String p1);
}
