package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.service.DictDownloadService;

class DictMngActivity$6$1 implements DictDownloadService.DownloadListener {
    static {
        NativeUtil.classes2Ini0(585);
    }
    final DictMngActivity$6 owner;

    DictMngActivity$6$1(final DictMngActivity$6 owner) {
        this.owner = owner;
    }

    @Override
    public native void onProgress(int progress, int total);

    @Override
    public native void onComplete();

    @Override
    public native void onCancel();
}
