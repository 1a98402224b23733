package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import event.ActionEvent;

public final class ForwardingResultCallback implements BooleanCallback {
    public final ActionEvent callback;

    static {
        NativeUtil.classes2Ini0(1813);
    }

    public ForwardingResultCallback(ActionEvent callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String result);
}
