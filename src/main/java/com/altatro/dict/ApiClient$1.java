/*
 * An OkHttp Callback that keeps a BooleanCallback, a File, the Call and a String name for its
 * onFailure and onResponse handlers, both of which are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$1 implements Callback {
    final ApiClient client;
    final BooleanCallback callback;
    final File file;
    final Call call;
    final String name;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(774);
    }

    /**
     * Stores each argument unchanged in a final package-private field, with no null checks.
     */
    ApiClient$1(final ApiClient client, final BooleanCallback callback, final File file, final Call call, final String name) {
        this.client = client;
        this.callback = callback;
        this.file = file;
        this.call = call;
        this.name = name;
    }

    /**
     * OkHttp calls this instead of onResponse when the request could not complete, for example
     * after cancellation or a network error.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
