/*
 * Routes a BooleanCallback result to WordCardAudio.onLiJuSentenceRead, passing the stored
 * WordCardAudio first and then the stored emitter, success flag and message.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class LiJuReadCallback implements BooleanCallback {
    public final WordCardAudio audio;
    public final ObservableEmitter callback;

    public LiJuReadCallback(WordCardAudio audio, ObservableEmitter callback) {
        this.audio = audio;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.onLiJuSentenceRead(audio, callback, success, message);
    }
}
