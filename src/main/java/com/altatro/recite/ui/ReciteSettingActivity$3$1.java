/*
 * Handles a string request made from inside the dialog click listener. It keeps that listener in
 * val$outer, so onResult and onFailure can reach the activity through it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ReciteSettingActivity$3$1 implements ResultCallback<String> {
    final ReciteSettingActivity$3 val$outer;

    static {
        NativeUtil.classes3Ini0(405);
    }

    ReciteSettingActivity$3$1(final ReciteSettingActivity$3 outer) {
        val$outer = outer;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int statusCode, Exception e);
}
