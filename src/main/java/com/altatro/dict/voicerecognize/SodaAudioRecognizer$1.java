package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.google.android.libraries.assistant.soda.Soda;

/**
 * Soda event callback bound to one recognizer. new_ and try_ each receive a result text along with
 * start and end times as long values.
 */
class SodaAudioRecognizer$1 implements Soda.u2bc {
    final com.altatro.dict.voicerecognize.SodaAudioRecognizer val$recognizer;
    
    static {
        NativeUtil.classes3Ini0(373);
    }
    
    SodaAudioRecognizer$1(final com.altatro.dict.voicerecognize.SodaAudioRecognizer audioRecognizer) {
        val$recognizer = audioRecognizer;
    }
    
    @java.lang.Override()
    public native void case_();
    
    @java.lang.Override()
    public native void else_(int errorCode);
    
    @java.lang.Override()
    public native void for_();
    
    @java.lang.Override()
    public native void new_(java.lang.String result, long startTimeMillis, long endTimeMillis);
    
    @java.lang.Override()
    public native void try_(java.lang.String result, long startTimeMillis, long endTimeMillis);
}
