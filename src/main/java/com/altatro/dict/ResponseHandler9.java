/*
 * An okhttp Callback that reports to a ResultListener rather than a ResultCallback, alongside the
 * DictApi. okhttp invokes one native method per call, and onResponse may throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.reader.base.ResultListener;

class ResponseHandler9 implements Callback {

    static { NativeUtil.classes2Ini0(1534); }
    final DictApi api;
    final ResultListener listener;

    ResponseHandler9(final DictApi api, final ResultListener resultListener) {
        this.api = api;
        this.listener = resultListener;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
