/*
 * Adapts a BooleanCallback result to WordCardAudio.completeAfterDictSpeak, handing over the held
 * emitter with the success flag and message unchanged.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class DictSpeakCompleteCallback implements BooleanCallback {
    public final ObservableEmitter callback;

    public DictSpeakCompleteCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.completeAfterDictSpeak(callback, success, message);
    }
}
