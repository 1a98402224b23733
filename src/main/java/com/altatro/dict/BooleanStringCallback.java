/*
 * Receives a boolean and a string through onResult, which is native. That code can combine them
 * with the query strings, the two flags and the ResultCallback that the constructor copies into
 * final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

class BooleanStringCallback implements BooleanCallback {
    final ApiClient val$client;
    /**
     * The q, extra and ip strings are stored as passed; the constructor does not check them for
     * null.
     */
    final String val$q;
    final String val$extra;
    final String val$ip;
    final ResultCallback val$callback;
    /**
     * The offline and detailed flags are final, so they stay fixed for the life of each instance.
     */
    final boolean val$offline;
    final boolean val$detailed;

    static {
        NativeUtil.classes2Ini0(819);
    }

    BooleanStringCallback(final ApiClient client, final String q, final String extra, final String ip, final ResultCallback callback, final boolean offline, final boolean detailed) {
        this.val$client = client;
        this.val$q = q;
        this.val$extra = extra;
        this.val$ip = ip;
        this.val$callback = callback;
        this.val$offline = offline;
        this.val$detailed = detailed;
    }

    @Override
    public native void onResult(boolean b, String s);
}
