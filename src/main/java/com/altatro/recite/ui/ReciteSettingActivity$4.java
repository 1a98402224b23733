/*
 * Takes a flag and a result string in onResult for the settings activity, which it holds in
 * val$activity until the callback fires.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteSettingActivity$4 implements BooleanCallback {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(210);
    }

    ReciteSettingActivity$4(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean first, String result);
}
