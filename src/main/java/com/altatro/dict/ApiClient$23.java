/*
 * An OkHttp Callback that stores only the ResultCallback passed to it. Handling of failures and
 * responses is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$23 implements Callback {
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(260);
    }

    ApiClient$23(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    /**
     * May throw IOException while reading the response, which the Callback interface permits.
     */
    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
