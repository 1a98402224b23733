/*
 * String result callback owned by a DictMngOlnCategoryActivity. Both outcomes are native: success
 * through onResult, and failure through onFailure with an int code and an exception.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
class DictMngOlnCategoryActivity$3 implements ResultCallback<String> {
    final DictMngOlnCategoryActivity activity;

    static {
        NativeUtil.classes2Ini0(259);
    }

    DictMngOlnCategoryActivity$3(final DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
