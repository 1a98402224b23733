/*
 * Wraps the emitter that speakMediaWord uses when no media position is available, as the
 * BooleanCallback for readTextWithEngine; the result is handled in the native onResult.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class SentenceCompleteCallback implements BooleanCallback {
    public final ObservableEmitter callback;

    static {
        NativeUtil.classes2Ini0(882);
    }

    public SentenceCompleteCallback(final ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(final boolean p0, final String p1);
}
