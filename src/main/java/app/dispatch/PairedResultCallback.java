package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import event.ActionEvent;

public final class PairedResultCallback implements BooleanCallback {
    public final WordCardAudio target;
    public final ActionEvent callback;

    static {
        NativeUtil.classes2Ini0(1257);
    }

    public PairedResultCallback(WordCardAudio target, ActionEvent callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String result);
}
