package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import callback.ActionCallback;

public final class BooleanResultAction implements ActionCallback {
    public final RecognizeSession session;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes3Ini0(537);
    }

    public BooleanResultAction(RecognizeSession session, BooleanCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final native void onAction(Object value);
}
