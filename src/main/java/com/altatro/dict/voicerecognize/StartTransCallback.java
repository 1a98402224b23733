/*
 * Callback for a translation request started by the recognition result helper. It keeps the
 * helper, the result model, a boolean flag and a text string from the call site for its handlers.
 * Both onResult and onFailure are native methods, so how these fields are used is defined in
 * native code.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import common.RequestCallback;

import app.ui2.TranslateApi;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nEuGaltaVexRecognizeResultHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuGaltaVexRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuGaltaVexRecognizeResultHelper$startTrans$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,456:1\n1#2:457\n*E\n")
public final class StartTransCallback implements RequestCallback<TranslateApi.TransResult> {
    final EuGaltaVexRecognizeResultHelper helper;

    final EuGaltaVexRecognizeResultHelper.RecognizeResultModel model;

    final boolean flag;

    final String text;

    static {
        // Executed once when the class loads, ahead of any construction or handler call.
        NativeUtil.classes3Ini0(312);
    }

    StartTransCallback(EuGaltaVexRecognizeResultHelper euGaltaVexRecognizeResultHelper,
                       EuGaltaVexRecognizeResultHelper.RecognizeResultModel recognizeResultModel, boolean z, String str) {
        this.helper = euGaltaVexRecognizeResultHelper;
        this.model = recognizeResultModel;
        this.flag = z;
        this.text = str;
    }

    @Override
    public native void onResult(TranslateApi.TransResult transResult);

    @Override
    public native void onFailure(int i, Exception exc);
}
