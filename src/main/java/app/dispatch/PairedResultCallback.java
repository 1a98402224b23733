/*
 * Pairs a WordCardAudio with an RxJava emitter as a BooleanCallback; both final fields are
 * assigned in the constructor and read by the native onResult when a boolean outcome and text
 * arrive.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class PairedResultCallback implements BooleanCallback {
    public final WordCardAudio target;
    public final ObservableEmitter callback;

    static {
        NativeUtil.classes2Ini0(1257);
    }

    public PairedResultCallback(WordCardAudio target, ObservableEmitter callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String result);
}
