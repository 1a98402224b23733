/*
 * BooleanCallback wrapping one RxJava emitter, fixed at construction, so the native onResult has
 * it when the success flag and result string are delivered.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class ResultForwarder2 implements BooleanCallback {
    public final ObservableEmitter callback;

    static {
        NativeUtil.classes2Ini0(826);
    }

    public ResultForwarder2(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String result);
}
