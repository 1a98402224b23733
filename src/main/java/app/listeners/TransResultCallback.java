/*
 * Receives the outcome of a request typed as TranslateApi.TransResult: onResult with a response,
 * or onFailure with an int code and the exception, both native and tied to the ProxyHost.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.ui2.TranslateApi;

class TransResultCallback implements ResultCallback<TranslateApi.TransResult> {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1799);
    }

    TransResultCallback(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onResult(TranslateApi.TransResult response);

    @Override
    public native void onFailure(int code, Exception error);
}
