/*
 * Pairs a WordCardAudio with an ObservableEmitter. readTranslation hands it to tryRead when it
 * reads the translation of a ReciteCardLiJuInfo entry; onResult is native.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

class PlaybackCallback implements BooleanCallback {
    final ObservableEmitter callback;
    final WordCardAudio owner;

    static {
        NativeUtil.classes2Ini0(140);
    }

    PlaybackCallback(final WordCardAudio audio, final ObservableEmitter activityResultsListener) {
        this.owner = audio;
        this.callback = activityResultsListener;
    }

    @Override
    public native void onResult(final boolean p0, final String p1);
}
