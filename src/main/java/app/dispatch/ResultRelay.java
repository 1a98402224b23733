/*
 * Wraps one ObservableEmitter as a BooleanCallback; the boolean and String reaching onResult are
 * handled in native code with that emitter.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class ResultRelay implements BooleanCallback {
    /**
     * Final, so every onResult call sees the same ObservableEmitter.
     */
    public final ObservableEmitter callback;

    static {
        // Executes once at class load, ahead of the constructor.
        NativeUtil.classes2Ini0(1706);
    }

    public ResultRelay(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
