package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.google.android.libraries.assistant.soda.Soda;

/**
 * Soda event callback bound to one recognizer. The partial and final results each come with a
 * start and end time as long values.
 */
class SodaAudioRecognizer$1 implements Soda.SodaCallback {
    final com.altatro.dict.voicerecognize.SodaAudioRecognizer val$recognizer;
    
    static {
        NativeUtil.classes3Ini0(373);
    }
    
    SodaAudioRecognizer$1(final com.altatro.dict.voicerecognize.SodaAudioRecognizer audioRecognizer) {
        val$recognizer = audioRecognizer;
    }
    
    @java.lang.Override()
    public native void onStart();
    
    @java.lang.Override()
    public native void onStop(int errorCode);
    
    @java.lang.Override()
    public native void onShutdown();
    
    @java.lang.Override()
    public native void onPartialResult(java.lang.String result, long startTimeMillis, long endTimeMillis);
    
    @java.lang.Override()
    public native void onFinalResult(java.lang.String result, long startTimeMillis, long endTimeMillis);
}
