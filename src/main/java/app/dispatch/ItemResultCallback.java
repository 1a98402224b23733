package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import io.reactivex.ObservableEmitter;

public final class ItemResultCallback implements BooleanCallback {
    public final WordCardAudio item;
    /**
     * Both fields are final, so every onResult call sees the same item and ObservableEmitter.
     */
    public final ObservableEmitter callback;

    static {
        // Runs once at class initialization, before any onResult call.
        NativeUtil.classes2Ini0(473);
    }

    public ItemResultCallback(WordCardAudio item, ObservableEmitter callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String text);
}
