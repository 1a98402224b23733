/*
 * Passes a BooleanCallback's success flag and message, with the emitter captured at construction,
 * to WordCardAudio.completeAfterEndWord.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class EndWordCompleteCallback implements BooleanCallback {
    public final ObservableEmitter callback;

    public EndWordCompleteCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.completeAfterEndWord(callback, success, message);
    }
}
