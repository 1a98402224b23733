/*
 * Hands a text-to-speech engine's start-up status to the analysis screen it holds; onInit is a
 * native handler that receives the status code.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class EuNetAnalysisActivity$1 implements TextToSpeech.OnInitListener {
    final EuNetAnalysisActivity activity;

    static { NativeUtil.classes2Ini0(289); }

    EuNetAnalysisActivity$1(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onInit(int status);
}
