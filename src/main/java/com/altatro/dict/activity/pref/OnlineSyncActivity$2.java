/*
 * String result callback that keeps both the activity and a service name, so its native success
 * and failure handlers know which service the result belongs to.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
public final class OnlineSyncActivity$2 implements ResultCallback<String> {
    final OnlineSyncActivity activity;
    final String serviceName;

    static {
        NativeUtil.classes2Ini0(1332);
    }

    OnlineSyncActivity$2(final OnlineSyncActivity activity, final String serviceName) {
        this.activity = activity;
        this.serviceName = serviceName;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
