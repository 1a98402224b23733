/*
 * Adapts a BooleanCallback result to WordCardAudio.completeAfterEnglishRead, handing over the held
 * emitter with the flag and message unchanged.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class EnglishReadCallback implements BooleanCallback {
    public final ObservableEmitter callback;

    public EnglishReadCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.completeAfterEnglishRead(callback, success, message);
    }
}
