/*
 * Delivers a Uri result, or a failure with an error code and exception, back to the SettingAdapter
 * captured at construction; both callbacks are implemented in native code.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class SettingAdapter$2 implements ResultCallback<Uri> {
    final SettingAdapter adapter;

    static {
        // Runs once at class initialization, before handle or either callback can run.
        NativeUtil.classes2Ini0(1311);
    }

    SettingAdapter$2(SettingAdapter adapter) {
        this.adapter = adapter;
    }

    public static void handle(SettingAdapter adapter) {
        new_(adapter);
    }

    private static final native void new_(SettingAdapter adapter);

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onResult(final Uri uri);
}
