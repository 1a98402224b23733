package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import app.rx.SingleCallback;

import app.disposable.Subscription;

class ResultCallback implements SingleCallback<String> {
    final HubClient hub;


    static {
        NativeUtil.classes3Ini0(422);
    }

    ResultCallback(final HubClient hubClient) {
        this.hub = hubClient;
    }

    @Override // app.rx.SingleCallback
    public native void case_(Subscription subscription);

    @Override // app.rx.SingleCallback
    public native void onSuccess(String result);

    @Override // app.rx.SingleCallback
    public native void onError(Throwable error);
}
