package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

class ApiClient$2 implements u2bbufe76 {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(851);
    }

    ApiClient$2(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response);

    // Skipped when the call was cancelled.
    public static void deliverResponse(u2bbufe73 call, u2bdu2be response, ResultCallback callback) {
        if (call.E0()) {
            return;
        }
        // When j() is true, the callback gets Boolean.TRUE and the method returns, so no failure
        // is also reported.
        if (response.j()) {
            callback.onResult(Boolean.TRUE);
            return;
        }
        // Otherwise the code comes from extends_() and the message from transient_(), wrapped in a
        // new IOException.
        callback.onFailure(response.extends_(), new IOException(response.transient_()));
    }

    /**
     * I/O failures are always reported with code 1101, unless E0() is true.
     */
    public static void deliverFailure(u2bbufe73 call, ResultCallback callback, IOException e) {
        if (!call.E0()) {
            callback.onFailure(1101, e);
        }
    }
}
