/*
 * Callback for an HTTP request tied to one database and activity. It keeps the fragment, the
 * ReciteDBInfo and the DictBaseActivity, so the response or failure can be handled for that
 * database when the request returns.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.config.ResultCallback;

import http.HttpResponse;

class ReciteHomeFragment$3 implements ResultCallback<HttpResponse> {

    final ReciteHomeFragment fragment;
    final ReciteDBInfo info;
    final DictBaseActivity activity;

    static {
        NativeUtil.classes3Ini0(662);
    }

    ReciteHomeFragment$3(ReciteHomeFragment fragment, ReciteDBInfo info, DictBaseActivity activity) {
        this.fragment = fragment;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public native void onResult(HttpResponse httpResponse);

    @Override
    public native void onFailure(int type, Exception exception);
}
