/*
 * A second OkHttp callback for the same screen, kept apart from the first so each request gets its
 * own failure and response handling; its handlers likewise run off the main thread when used with
 * enqueue.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class EuNetAnalysisActivity$4 implements Callback {
    final EuNetAnalysisActivity activity;

    static { NativeUtil.classes2Ini0(284); }

    EuNetAnalysisActivity$4(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
