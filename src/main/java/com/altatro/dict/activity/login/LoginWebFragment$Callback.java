/*
 * BooleanCallback that binds an asynchronous result to a LoginWebFragment. onResult receives a
 * success flag and a string and handles them natively.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class LoginWebFragment$Callback implements BooleanCallback {
    /**
     * The fragment that onResult acts on, fixed at construction.
     */
    final LoginWebFragment fragment;
    static {
        NativeUtil.classes2Ini0(56);
    }

    LoginWebFragment$Callback(final LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean b, String s);
}
