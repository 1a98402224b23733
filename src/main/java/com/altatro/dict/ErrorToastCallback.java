/*
 * Implements HttpCallback for an ApiClient and adds three static helpers that show an error
 * message through EuUtil using the application context from JniApi. The helpers need no instance
 * and can be called from anywhere in the package.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import org.json.JSONException;

class ErrorToastCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(840);
    }

    ErrorToastCallback(final ApiClient val$client) {
        this.val$client = val$client;
    }

    public static void showIoError(final IOException e) {
        // Throwable.toString() gives the class name, followed by ": " and the message when the
        // message is not null.
        EuUtil.showMessage(JniApi.getAppContext(), e.toString());
    }

    public static void showJsonError(final JSONException e) {
        EuUtil.showMessage(JniApi.getAppContext(), e.toString());
    }

    // Shows the formatted message for the given error code
    public static void showErrorCode(final int code) {
        // The resource string error_code_format is the format, and the boxed code is its only
        // argument; for example, code 500 is what the format receives.
        EuUtil.showMessage(JniApi.getAppContext(),
                String.format(JniApi.getAppContext().getString(com.altatro.R.string.error_code_format), Integer.valueOf(code)));
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
