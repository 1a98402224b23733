/*
 * BooleanCallback that holds another BooleanCallback and a SettingListener, so its native onResult
 * can use the success flag and message together with both held objects.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ResultForwarder implements BooleanCallback {
    public final BooleanCallback callback;
    public final SettingListener parentListener;

    static {
        NativeUtil.classes3Ini0(429);
    }

    /**
     * Note the argument order: parentListener comes first and callback second, the reverse of the
     * field order.
     */
    public ResultForwarder(SettingListener parentListener, BooleanCallback callback) {
        this.callback = callback;
        this.parentListener = parentListener;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
