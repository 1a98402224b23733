/*
 * Wraps one ResultCallback behind a String ResultCallback. Both onResult and onFailure are native,
 * so any forwarding to the wrapped callback happens there.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class StringCallbackWrapper implements ResultCallback<String> {
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(109);
    }

    StringCallbackWrapper(ResultCallback callback) {
        this.callback = callback;
    }
    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
