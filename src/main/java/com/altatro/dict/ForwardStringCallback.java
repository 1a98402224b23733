/*
 * Implements ResultCallback<String> for one ApiClient held in a final field; onResult and
 * onFailure are declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ForwardStringCallback implements ResultCallback<String> {
    final /* synthetic */ ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(796);
    }

    ForwardStringCallback(final ApiClient val$client) {
        this.val$client = val$client;
    }

    @Override
    public native void onResult(final String p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);
}
