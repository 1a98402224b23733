/*
 * Adapts a BooleanCallback result to WordCardAudio.completeAfterTranslationRead, handing over the
 * emitter held since construction with the flag and message unchanged.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class TranslationReadCallback implements BooleanCallback {
    public final ObservableEmitter callback;

    public TranslationReadCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.completeAfterTranslationRead(callback, success, message);
    }
}
