/*
 * ResultCallback<String> tied to one WordListExportFragment; onResult receives a string result,
 * and onFailure receives an int code with the exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class WordListExportFragment$2 implements ResultCallback<String> {

    final WordListExportFragment fragment;

    WordListExportFragment$2(final WordListExportFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(654);
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception error);

}
