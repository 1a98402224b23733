/*
 * Result callback that carries a String on success, or an error code and an exception on failure;
 * both handlers are native and reach ReciteWordListActivity through the stored field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ReciteWordListActivity$18 implements ResultCallback<String> {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(59);
    }

    ReciteWordListActivity$18(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String text);

    @Override
    public native void onFailure(int errorCode, Exception exception);
}
