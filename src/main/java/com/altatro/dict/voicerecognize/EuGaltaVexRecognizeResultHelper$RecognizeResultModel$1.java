/*
 * Translation callback tied to one RecognizeResultModel, which is stored in this$0 at
 * construction. The native onResult and onFailure handle either a TranslateApi.TransResult or an
 * integer error with its exception for that model.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.ui2.TranslateApi;

public final class EuGaltaVexRecognizeResultHelper$RecognizeResultModel$1 implements ResultCallback<TranslateApi.TransResult> {
    final com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel this$0;
    
    static {
        NativeUtil.classes3Ini0(277);
    }
    
    EuGaltaVexRecognizeResultHelper$RecognizeResultModel$1(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel $super) {
        this.this$0 = $super;
    }
    
    @java.lang.Override()
    public native void onResult(TranslateApi.TransResult result);
    
    @java.lang.Override()
    public native void onFailure(int error, java.lang.Exception exception);
}
