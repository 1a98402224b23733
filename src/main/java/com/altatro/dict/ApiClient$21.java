/*
 * An OkHttp Callback carrying one ResultCallback and no ApiClient. Its onFailure and onResponse
 * are native methods.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$21 implements Callback {
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(195);
    }

    ApiClient$21(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Called by OkHttp when the call could not produce a response, such as on a timeout, a lost
     * connection or cancellation.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
