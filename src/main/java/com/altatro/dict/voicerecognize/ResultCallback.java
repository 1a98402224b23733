/*
 * Observes one String result for a HubClient as an RxJava SingleObserver. The subscription,
 * success and error handlers are native, and all of them act on the client kept in hub.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

class ResultCallback implements SingleObserver<String> {
    final HubClient hub;


    static {
        NativeUtil.classes3Ini0(422);
    }

    ResultCallback(final HubClient hubClient) {
        this.hub = hubClient;
    }

    @Override // app.rx.SingleCallback
    public native void onSubscribe(Disposable subscription);

    @Override // app.rx.SingleCallback
    public native void onSuccess(String result);

    @Override // app.rx.SingleCallback
    public native void onError(Throwable error);
}
