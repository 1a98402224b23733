/*
 * Sends a BooleanCallback result to WordCardAudio.onLiJuMp3Played, together with the WordCardAudio
 * instance and emitter held since construction, in that order.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class LiJuMp3Callback implements BooleanCallback {
    public final WordCardAudio audio;
    public final ObservableEmitter callback;

    public LiJuMp3Callback(WordCardAudio audio, ObservableEmitter callback) {
        this.audio = audio;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.onLiJuMp3Played(audio, callback, success, message);
    }
}
