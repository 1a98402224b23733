/*
 * Result callback tied to one OnlineSyncActivity, with native success and failure handlers; the
 * static initializer calls NativeUtil.classes2Ini0 once, when the class is first loaded.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
public final class OnlineSyncActivity$1 implements ResultCallback<String> {
    final OnlineSyncActivity activity;

    static {
        NativeUtil.classes2Ini0(1331);
    }

    OnlineSyncActivity$1(final OnlineSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
