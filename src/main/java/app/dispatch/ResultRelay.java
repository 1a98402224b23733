package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import event.ActionEvent;

public final class ResultRelay implements BooleanCallback {
    /**
     * Final, so every onResult call sees the same ActionEvent.
     */
    public final ActionEvent callback;

    static {
        // Runs once at class initialization, before construction or onResult.
        NativeUtil.classes2Ini0(1706);
    }

    public ResultRelay(ActionEvent callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
