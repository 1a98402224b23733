/*
 * Runnable that holds only a JSONException and no callback. Its native run method receives nothing
 * else from this object.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonErrorRunnable implements Runnable {
    public final JSONException jsonError;

    static {
        NativeUtil.classes2Ini0(129);
    }

    public JsonErrorRunnable(JSONException jSONException) {
        this.jsonError = jSONException;
    }
    @Override
    public final native void run();
}
