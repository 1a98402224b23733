/*
 * Success-or-failure callback that holds the fragment, so an operation's outcome and message can
 * be applied to it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteHomeFragment$19 implements BooleanCallback {

    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(403);
    }

    ReciteHomeFragment$19(ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean isSuccess, String message);
}
