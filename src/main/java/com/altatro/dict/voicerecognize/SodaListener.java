/*
 * Receives recognized text with its status, a final flag and the full result, plus errors and the
 * end.
 */
package com.altatro.dict.voicerecognize;

public interface SodaListener {
    void onResult(String text, String status, boolean isFinal,
                  EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);

    void onError(int errorCode, String message);

    void onEnd();
}
