/*
 * Download listener that holds the ServiceConnection which owns it. onProgress receives a count
 * against a total, for example 30 of 120. onFinished and onError report the two outcomes.
 */
package com.altatro.dict.activity.pref;

import android.content.ServiceConnection;

import androidx.core.app.NativeUtil;

import com.altatro.dict.service.DictDownloadService;

class DictMngActivity$6$1 implements DictDownloadService.DownloadCallback {
    static {
        NativeUtil.classes2Ini0(585);
    }
    final ServiceConnection owner;

    DictMngActivity$6$1(final ServiceConnection owner) {
        this.owner = owner;
    }

    @Override
    public native void onProgress(int progress, int total);

    @Override
    public native void onFinished();

    @Override
    public native void onError();
}
