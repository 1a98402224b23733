/*
 * Receives a DrariTiaResponse for one DrariTiaRequest, keeping both the fragment and that request
 * so the reply can be paired with the request that produced it. The public static notifyResponse
 * forwards its three arguments unchanged to the private native try_.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.ResultCallback;

public final class AIChatFragment$3 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
    final AIChatFragment fragment;
    /**
     * Set once in the constructor and never reassigned.
     */
    final DrariTiaBuilder.DrariTiaRequest request;

    static {
        NativeUtil.classes2Ini0(749);
    }

    AIChatFragment$3(AIChatFragment fragment, DrariTiaBuilder.DrariTiaRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception e);

    /**
     * The argument order is fragment, response, request, the same order try_ takes.
     */
    public static void notifyResponse(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, DrariTiaBuilder.DrariTiaRequest request) {
        try_(fragment, response, request);
    }

    private static final native void try_(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, DrariTiaBuilder.DrariTiaRequest request);
}
