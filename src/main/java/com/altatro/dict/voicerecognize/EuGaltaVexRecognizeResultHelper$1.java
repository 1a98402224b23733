/*
 * Holds what one translation callback needs: the owning helper, a RecognizeResultModel, a
 * translation-enabled flag and the source text. All four are fixed at construction, so the native
 * onResult and onFailure handlers can act on them when a TranslateApi.TransResult, or an error
 * code with its exception, is delivered.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.ui2.TranslateApi;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nEuGaltaVexRecognizeResultHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuGaltaVexRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuGaltaVexRecognizeResultHelper$startTrans$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,456:1\n1#2:457\n*E\n")
public final class EuGaltaVexRecognizeResultHelper$1 implements ResultCallback<TranslateApi.TransResult> {
    final com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel $model;
    final com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper this$0;
    final boolean $translationEnabled;
    final java.lang.String $text;
    
    static {
        // Runs once, when the class is first initialized and before any instance is built.
        NativeUtil.classes3Ini0(370);
    }
    
    /**
     * The fields are final, so the captured helper, model, flag and text cannot change after this
     * runs.
     */
    EuGaltaVexRecognizeResultHelper$1(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper $super, com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel $model, boolean $translationEnabled, java.lang.String $text) {
        this.this$0 = $super;
        this.$model = $model;
        this.$translationEnabled = $translationEnabled;
        this.$text = $text;
    }
    
    @java.lang.Override()
    public native void onResult(TranslateApi.TransResult result);
    
    @java.lang.Override()
    public native void onFailure(int errCode, java.lang.Exception exception);
}
