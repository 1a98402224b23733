/*
 * An OkHttp Callback built from a ResultCallback alone. It has no reference to an ApiClient, so it
 * depends on nothing but the callback given to its constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$20 implements Callback {
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(169);
    }

    ApiClient$20(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Both handlers are native. OkHttp calls exactly one of them per completed call.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
