/*
 * Callback that receives a byte array for one database. The fragment, ReciteDBInfo and
 * DictBaseActivity are kept for the result handler and for the failure handler, which gets a type
 * code and the exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.config.ResultCallback;

class ReciteHomeFragment$4 implements ResultCallback<byte[]> {

    final ReciteHomeFragment fragment;
    final ReciteDBInfo info;
    final DictBaseActivity activity;

    static {
        NativeUtil.classes3Ini0(659);
    }

    ReciteHomeFragment$4(ReciteHomeFragment fragment, ReciteDBInfo info, DictBaseActivity activity) {
        this.fragment = fragment;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public native void onResult(byte[] bytes);

    @Override
    public native void onFailure(int type, Exception exception);
}
