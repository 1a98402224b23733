/*
 * Pairs a JsonRequestCallback with one JSONObject so the native run can process that object later;
 * both references are final and set once.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import org.json.JSONObject;

class JsonResultRunnable implements Runnable {
    final JsonRequestCallback callback;
    final JSONObject json;

    static {
        NativeUtil.classes2Ini0(417);
    }

    JsonResultRunnable(final JsonRequestCallback callback, final JSONObject json) {
        this.callback = callback;
        this.json = json;
    }

    @Override
    public native void run();
}
