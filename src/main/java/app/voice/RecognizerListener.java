/*
 * Listener contract for a recognizer's start and stop, raw audio bytes, resets, errors, events and
 * a success flag.
 */
package app.voice;

import com.altatro.dict.voicerecognize.SodaListener;

public interface RecognizerListener {
    void onAudio(byte[] data);

    void onReset();

    void onError();

    void onEvent(SodaListener listener);

    void onResult(boolean success);

    void onStart();

    void onStop();
}
