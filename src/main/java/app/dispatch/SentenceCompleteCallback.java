package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.reactive.ActionEvent;

public final class SentenceCompleteCallback implements BooleanCallback {
    public final ActionEvent callback;

    static {
        NativeUtil.classes2Ini0(882);
    }

    public SentenceCompleteCallback(final ActionEvent callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(final boolean p0, final String p1);
}
