/*
 * BooleanCallback that keeps the RxJava emitter passed to its constructor, so the native onResult
 * can reach it when the success flag and result text arrive.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class ForwardingResultCallback implements BooleanCallback {
    public final ObservableEmitter callback;

    static {
        NativeUtil.classes2Ini0(1813);
    }

    public ForwardingResultCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String result);
}
