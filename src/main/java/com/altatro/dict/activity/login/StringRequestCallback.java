/*
 * Keeps a LoginFragment and a String given at construction; results arrive via onResult and
 * failures via onFailure with a code and exception, both native. ActivityRunnable, DismissRunnable
 * and ErrorRunnable each hold one of these.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import common.RequestCallback;
class StringRequestCallback implements RequestCallback<String> {
    final LoginFragment fragment;
    final String value;

    static {
        NativeUtil.classes2Ini0(1357);
    }

    StringRequestCallback(final LoginFragment fragment, final String value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
