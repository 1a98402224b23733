package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bdu2be;

/**
 * Handler for an ApiClient.DrariTiaStreamCallback. Every static helper below checks E0() itself
 * before touching the callback.
 */
class ApiClient$29 implements u2bbufe76 {
    final ApiClient client;
    final ApiClient.DrariTiaStreamCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(892);
    }

    ApiClient$29(final ApiClient client, final ApiClient.DrariTiaStreamCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(u2bbufe73 call, IOException e);

    @Override
    public native void onResponse(u2bbufe73 call, u2bdu2be response);

    // The helpers below do nothing once the call was cancelled.
    public static void notifyComplete(u2bbufe73 call, ApiClient.DrariTiaStreamCallback callback) {
        if (!call.E0()) {
            callback.onComplete();
        }
    }

    /**
     * I/O errors use code 1101, while other exceptions in notifyFailure use 1102, so the two paths
     * stay distinguishable.
     */
    public static void notifyIoFailure(u2bbufe73 call, ApiClient.DrariTiaStreamCallback callback, IOException ex) {
        if (!call.E0()) {
            callback.onFailure(1101, ex);
        }
    }

    /**
     * Code and message come from the response's extends_() and transient_(). The message is
     * wrapped in a new IOException.
     */
    public static void notifyHttpFailure(u2bbufe73 call, ApiClient.DrariTiaStreamCallback callback, u2bdu2be response) {
        if (!call.E0()) {
            callback.onFailure(response.extends_(), new IOException(response.transient_()));
        }
    }

    public static void notifyResponse(u2bbufe73 call, ApiClient.DrariTiaStreamCallback callback, DrariTiaBuilder.DrariTiaResponse writerResponse) {
        if (!call.E0()) {
            callback.onResponse(writerResponse);
        }
    }

    public static void notifyFailure(u2bbufe73 call, ApiClient.DrariTiaStreamCallback callback, Exception ex) {
        if (!call.E0()) {
            callback.onFailure(1102, ex);
        }
    }
}
