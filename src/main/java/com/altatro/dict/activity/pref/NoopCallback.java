/*
 * BooleanCallback with no fields of its own; onResult gets a success flag and a message, and its
 * body is native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NoopCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(989);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
