/*
 * Wraps another ResultCallback in the String callback whose native onResult and onFailure handle
 * the result; BlackConfigTask keeps one of these.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

import app.config.ResultCallback;

import app.prefs.DictApplication;

import ui.ToastUtil;

class LogoutCallback implements ResultCallback<String> {

    static { NativeUtil.classes2Ini0(1531); }
    /**
     * The wrapped callback, available to the native handlers when they pass on a result.
     */
    final ResultCallback callback;

    LogoutCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Only shows content.need_logout as a toast on the activity that DictApplication reports as
     * current; content must be non-null.
     */
    public static void logoutIfNeeded(DictStartPageContent content) {
        ToastUtil.showToast(DictApplication.getCurrentActivity(), content.need_logout, 0);
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception error);
}
