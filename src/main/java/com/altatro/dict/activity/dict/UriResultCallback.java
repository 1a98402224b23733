package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

/**
 * Receives a Uri result, or a failure code and exception, for a settings row and handles both
 * natively with the stored adapter.
 */
public final class UriResultCallback
implements ResultCallback<Uri> {
    final SettingAdapter adapter;

    UriResultCallback(SettingAdapter adapter) {
        this.adapter = adapter;
    }

    static {
        NativeUtil.classes2Ini0(1261);
    }

    @Override
    public native void onFailure(int code, Exception error);

    @Override
    public native void onResult(Uri uri);

    /**
     * Public static entry that passes the adapter to the private native new_, which does all the
     * work.
     */
    public static void start(SettingAdapter settingAdapter) {
        new_(settingAdapter);
    }

    private static final native void new_(SettingAdapter settingAdapter);
}
