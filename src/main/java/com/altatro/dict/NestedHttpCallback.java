/*
 * HttpCallback tied to one BooleanCallbackRunnable, which it keeps as parent. Both handlers are
 * native and can reach that parent object.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class NestedHttpCallback implements HttpCallback {
    final BooleanCallbackRunnable parent;

    static {
        NativeUtil.classes2Ini0(688);
    }

    NestedHttpCallback(final BooleanCallbackRunnable parent) {
        this.parent = parent;
    }

    @Override
    public native void onFailure(HttpCall httpCall, IOException e);

    @Override
    public native void onResponse(HttpCall httpCall, HttpResponse response) throws IOException;
}
