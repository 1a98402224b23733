/*
 * An OkHttp Callback that reports to a ProgressListener instead of a result callback and keeps no
 * ApiClient. ApiClient$24$1, a TypeToken for ArrayList<CornerAttachment>, holds a reference back
 * to this handler.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.reader.base.ProgressListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$24 implements Callback {
    final ProgressListener listener;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(25);
    }

    ApiClient$24(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Runs when the request fails without any HTTP response.
     */
    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
