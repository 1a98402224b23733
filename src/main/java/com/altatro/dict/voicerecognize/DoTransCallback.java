/*
 * Callback for a translation request tied to one recognition result model; it holds only that
 * model, and both its result and failure handlers are native methods.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import common.RequestCallback;

import app.ui2.TranslateApi;

public final class DoTransCallback implements RequestCallback<TranslateApi.TransResult> {
    final EuGaltaVexRecognizeResultHelper.RecognizeResultModel model;

    static {
        // Runs once at class load, before any instance can call a native handler.
        NativeUtil.classes3Ini0(237);
    }

    DoTransCallback(EuGaltaVexRecognizeResultHelper.RecognizeResultModel recognizeResultModel) {
        this.model = recognizeResultModel;
    }

    @Override
    public native void onResult(TranslateApi.TransResult transResult);

    @Override
    public native void onFailure(int i, Exception exc);
}
