/*
 * Holds the settings activity in val$activity so that this BooleanCallback's onResult can act on
 * the screen when a success flag and message arrive.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteSettingActivity$1 implements BooleanCallback {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(233);
    }

    ReciteSettingActivity$1(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
