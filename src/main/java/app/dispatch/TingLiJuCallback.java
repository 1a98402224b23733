/*
 * Routes a BooleanCallback result to WordCardAudio.onTingLiJuPlayed, passing the stored
 * WordCardAudio first and then the stored emitter, flag and message.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class TingLiJuCallback implements BooleanCallback {
    public final WordCardAudio audio;
    public final ObservableEmitter callback;

    public TingLiJuCallback(WordCardAudio audio, ObservableEmitter callback) {
        this.audio = audio;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.onTingLiJuPlayed(audio, callback, success, message);
    }
}
