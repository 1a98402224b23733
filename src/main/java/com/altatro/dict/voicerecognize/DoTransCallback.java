package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import core.RequestCallback;

import transengine.EngineRepository;

public final class DoTransCallback implements RequestCallback<EngineRepository.TransResult> {
    final EuGaltaVexRecognizeResultHelper.RecognizeResultModel model;

    static {
        NativeUtil.classes3Ini0(237);
    }

    DoTransCallback(EuGaltaVexRecognizeResultHelper.RecognizeResultModel recognizeResultModel) {
        this.model = recognizeResultModel;
    }

    @Override
    public native void onResult(EngineRepository.TransResult transResult);

    @Override
    public native void onFailure(int i, Exception exc);
}
