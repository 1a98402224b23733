/*
 * String result callback bound to one fragment; the success and failure handlers are both native
 * and take no other state.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class AIChatFragment$6 implements ResultCallback<String> {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(747);
    }

    AIChatFragment$6(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
