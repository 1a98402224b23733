/*
 * ResultCallback for a String whose onResult and onFailure are both native methods.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SettingsBridge$1 implements ResultCallback<String> {
    static {
        NativeUtil.classes2Ini0(1000);
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
