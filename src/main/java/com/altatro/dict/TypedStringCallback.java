/*
 * Implements ResultCallback<String> and holds an ApiClient, a raw Class and another
 * ResultCallback, all set in the constructor; onResult and onFailure are declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class TypedStringCallback implements ResultCallback<String> {
    final /* synthetic */ ApiClient val$client;
    /**
     * Raw Class with no type parameter, so the compiler does not check it against what
     * val$callback accepts.
     */
    final /* synthetic */ Class val$type;
    final /* synthetic */ ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(770);
    }

    TypedStringCallback(final ApiClient val$client, final Class val$type, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$type = val$type;
        this.val$callback = val$callback;
    }

    @Override
    public native void onResult(final String p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);
}
