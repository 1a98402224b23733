/*
 * Receives a string result or a failure code with its exception in native methods. They can use
 * the captured Class, the ApiClient and the next ResultCallback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ClassNameStringCallbackB implements ResultCallback<String> {
    final ApiClient val$client;
    /**
     * Raw Class type, so the constructor accepts any class object unchecked.
     */
    final Class val$cls;
    final ResultCallback val$callback;

    static {
        // Class initializer that executes once.
        NativeUtil.classes2Ini0(771);
    }

    ClassNameStringCallbackB(final ApiClient client, final Class cls, final ResultCallback callback) {
        this.val$client = client;
        this.val$cls = cls;
        this.val$callback = callback;
    }

    @Override
    public native void onFailure(int n, Exception ex);

    @Override
    public native void onResult(String s);
}
