/*
 * An OkHttp Callback holding the ApiClient, a boolean given at construction and a ResultCallback.
 * Because the boolean is final, each call's handling is fixed when the handler is created.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$27 implements Callback {
    final ApiClient client;
    final boolean flag;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(769);
    }

    /**
     * Copies the three arguments into final fields. A separate instance is needed for each flag
     * value.
     */
    ApiClient$27(final ApiClient client, final boolean flag, final ResultCallback callback) {
        this.client = client;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
