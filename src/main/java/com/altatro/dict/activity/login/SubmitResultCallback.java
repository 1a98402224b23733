/*
 * Result callback bound to one LoginFragment; the native onResult receives a success flag and an
 * error message for each outcome.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class SubmitResultCallback implements ResultCallback {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(1352);
    }

    SubmitResultCallback(final LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String errorMessage);
}
