/*
 * Connects an okhttp call with a ResultCallback while holding the DictApi. okhttp invokes exactly
 * one native method per call, and onResponse declares IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseHandler6 implements Callback {

    static { NativeUtil.classes2Ini0(1538); }
    final DictApi api;
    final ResultCallback callback;

    ResponseHandler6(final DictApi api, final ResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
