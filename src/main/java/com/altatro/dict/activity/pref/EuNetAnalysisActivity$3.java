/*
 * OkHttp callback bound to the analysis screen. OkHttp reports a finished call through onFailure
 * or onResponse, and with enqueue these run on a worker thread, so any view change they cause must
 * be moved back to the main thread.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class EuNetAnalysisActivity$3 implements Callback {
    final EuNetAnalysisActivity activity;

    static { NativeUtil.classes2Ini0(291); }

    EuNetAnalysisActivity$3(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
