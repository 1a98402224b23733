/*
 * Implements RecognizerListener around a Soda recognizer, with audio bytes coming in through
 * onAudio and results going out toward a SodaListener through notifyResult. A heap byte array and
 * a direct ByteBuffer of the same size stage the audio. The active, pending and paused flags and
 * the transcript string are state that the native methods share. The static access methods let
 * code outside the class read and set these private fields and call notifyResult.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.google.android.libraries.assistant.soda.Soda;

import java.nio.ByteBuffer;

import app.voice.RecognizerListener;

import app.util2.Language;

class SodaAudioRecognizer implements RecognizerListener {

    /**
     * Size in bytes used for both audioBuffer and directBuffer, so the two buffers always have the
     * same length.
     */
    private static final int bufferSize = 12800;

    private Soda soda;
    private boolean active;
    private boolean pending;
    private boolean paused;
    private String transcript;
    private String sessionKey;
    private byte[] audioBuffer;
    /**
     * A direct buffer keeps its memory outside the Java heap, in the form JNI code can address
     * without copying.
     */
    private ByteBuffer directBuffer;
    private int sampleCount;
    private SodaListener listener;

    static {
        NativeUtil.classes3Ini0(312);
    }

    /**
     * A null transcribeLang leaves sessionKey null. Each construction also writes the static
     * HubClient.recognizeMode, so creating a recognizer changes that shared setting for all of its
     * users.
     */
    SodaAudioRecognizer(Language transcribeLang, Language translationLang) {
        super();
        this.transcript = "";
        this.audioBuffer = new byte[bufferSize];
        this.directBuffer = ByteBuffer.allocateDirect(bufferSize);
        this.sessionKey = (transcribeLang == null) ? null : transcribeLang.getCode();
        HubClient.recognizeMode = 3;
    }

    static String access$2000(SodaAudioRecognizer recognizer) {
        return recognizer.transcript;
    }

    static String access$2400(SodaAudioRecognizer recognizer, String transcript) {
        recognizer.transcript = transcript;
        return transcript;
    }

    static SodaListener access$2500(SodaAudioRecognizer recognizer) {
        return recognizer.listener;
    }

    static boolean access$2600(SodaAudioRecognizer recognizer) {
        return recognizer.paused;
    }

    /**
     * Like access$2400 and access$2900, this returns the value it just stored, so a caller can
     * assign and use the value in one expression.
     */
    static boolean access$2700(SodaAudioRecognizer recognizer, boolean pending) {
        recognizer.pending = pending;
        return pending;
    }

    static boolean access$2800(SodaAudioRecognizer recognizer) {
        return recognizer.active;
    }

    static boolean access$2900(SodaAudioRecognizer recognizer, boolean active) {
        recognizer.active = active;
        return active;
    }

    static void access$3000(SodaAudioRecognizer recognizer, int errorCode, String text, boolean isFinal) {
        recognizer.notifyResult(errorCode, text, isFinal);
    }

    private native void startSession() throws Exception;

    @Override
    public native void onStart();

    @Override
    public native void onResult(boolean isFinal);

    @Override
    public native void onAudio(byte[] data);

    @Override
    public native void onStop();

    @Override
    public native void onError();

    @Override
    public native void onReset();

    @Override
    public native void onEvent(SodaListener listener);

    private native void processAudio(byte[] data);

    private native void feedAudio(byte[] data, int length);

    private native void finishSession();

    private native void setActive(boolean state);

    private native void releaseResources();

    private native void notifyResult(int errorCode, String text, boolean isFinal);
}
