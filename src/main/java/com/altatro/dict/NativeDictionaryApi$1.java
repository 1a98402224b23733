/*
 * ResultCallback for a CheckInResponse whose onResult and onFailure are native methods. It
 * captures a flag, two strings, a count and a further callback, each set once by the constructor.
 * The static block runs once at class load, before any instance is created.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;

import app.config.ResultCallback;

class NativeDictionaryApi$1 implements ResultCallback<CheckInResponse> {
    final boolean val$this_;
    final String val$break_;
    final String val$catch_;
    final int val$class_;
    final ResultCallback val$const_;

    static {
        NativeUtil.classes2Ini0(172);
    }

    NativeDictionaryApi$1(boolean flag, String text, String extra, int count, ResultCallback callback) {
        val$this_ = flag;
        val$break_ = text;
        val$catch_ = extra;
        val$class_ = count;
        val$const_ = callback;
    }

    @Override
    public native void onResult(CheckInResponse result);

    @Override
    public native void onFailure(int code, Exception e);
}
