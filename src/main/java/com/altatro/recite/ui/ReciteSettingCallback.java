/*
 * BooleanCallback that keeps a ReciteSettingActivity$2; its native onResult receives a success
 * flag and a message string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ReciteSettingCallback implements BooleanCallback {
    public final ReciteSettingActivity$2 listener;

    static {
        NativeUtil.classes3Ini0(536);
    }

    public ReciteSettingCallback(ReciteSettingActivity$2 listener) {
        this.listener = listener;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
