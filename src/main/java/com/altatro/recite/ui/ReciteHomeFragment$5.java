/*
 * Callback that delivers a NativeRecite instance for the fragment. It keeps the DictBaseActivity
 * alongside, the same trio that ReciteHomeFragment.bindDbInfo takes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.NativeRecite;

import app.config.ResultCallback;

class ReciteHomeFragment$5 implements ResultCallback<NativeRecite> {

    final ReciteHomeFragment fragment;
    final DictBaseActivity activity;

    static {
        NativeUtil.classes3Ini0(657);
    }

    ReciteHomeFragment$5(ReciteHomeFragment fragment, DictBaseActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public native void onResult(NativeRecite nativeRecite);

    @Override
    public native void onFailure(int type, Exception exception);
}
