/*
 * Receives either a string result or a failure code with its exception, both handled in native
 * code that can reach the enclosing callback object.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
class ReciteSettingActivity$2$1 implements ResultCallback<String> {
    final ReciteSettingActivity$2 parent;

    static {
        // Runs once at class initialization, so it completes before any instance exists to receive
        // a result.
        NativeUtil.classes3Ini0(298);
    }

    ReciteSettingActivity$2$1(ReciteSettingActivity$2 reciteSetting2) {
        this.parent = reciteSetting2;
    }

    @Override
    public native void onResult(String s);

    @Override
    public native void onFailure(int code, Exception exception);
}
