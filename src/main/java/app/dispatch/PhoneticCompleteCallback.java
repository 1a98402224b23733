/*
 * Wraps the emitter from WordCardAudio.readPhonetic as the BooleanCallback handed to tryRead.
 * Because onResult is native, how it uses the result isn't visible in Java.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class PhoneticCompleteCallback implements BooleanCallback {
    public final ObservableEmitter callback;

    static {
        NativeUtil.classes2Ini0(880);
    }

    public PhoneticCompleteCallback(final ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(final boolean p0, final String p1);
}
