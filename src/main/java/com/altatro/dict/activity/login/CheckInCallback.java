/*
 * Typed callback that receives a success flag and a CheckInResponse, keeping the LoginFragment it
 * was created for so the native onResult can reach it.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;

import callback.TypedResultCallback;

class CheckInCallback implements TypedResultCallback<CheckInResponse> {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(224);
    }

    CheckInCallback(final LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, CheckInResponse result);
}
