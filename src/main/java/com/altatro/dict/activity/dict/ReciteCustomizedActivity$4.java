/*
 * ResultCallback typed to WindowInsetsCompat for a ReciteCustomizedActivity. Both methods are
 * native: onResult receives the insets on success, and onFailure receives a code and an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import androidx.core.view.WindowInsetsCompat;

import app.config.ResultCallback;

public final class ReciteCustomizedActivity$4
        implements ResultCallback<WindowInsetsCompat> {
    final ReciteCustomizedActivity activity;

    static {
        NativeUtil.classes2Ini0(13);
    }

    ReciteCustomizedActivity$4(ReciteCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(WindowInsetsCompat windowInsets);
}
