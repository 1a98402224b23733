/*
 * An OkHttp Callback whose native onFailure and onResponse have the owning ApiClient and a
 * BooleanCallback, which reports a boolean and a message rather than a typed result.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$12 implements Callback {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(830);
    }

    ApiClient$12(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * OkHttp invokes at most one of onFailure and onResponse for a given call.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
