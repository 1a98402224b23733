/*
 * An okhttp Callback that reports to a BooleanCallback instead of a ResultCallback, alongside the
 * DictApi. Exactly one native method runs per call, and onResponse may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseHandler3 implements Callback {

    static { NativeUtil.classes2Ini0(1549); }
    final DictApi api;
    final BooleanCallback callback;

    ResponseHandler3(final DictApi api, final BooleanCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
