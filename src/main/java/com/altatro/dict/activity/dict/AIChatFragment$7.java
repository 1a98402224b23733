/*
 * String result callback bound to one fragment, with native success and failure handlers. The
 * public static dispatchText gives outside code access to the private native try_.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class AIChatFragment$7 implements ResultCallback<String> {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(755);
    }

    AIChatFragment$7(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);

    /**
     * Passes the fragment and the string to try_ unchanged.
     */
    public static void dispatchText(AIChatFragment fragment, String result) {
        try_(fragment, result);
    }

    private static final native void try_(AIChatFragment fragment, String result);
}
