/*
 * Binds a VoiceRecognizeManager and a BooleanCallback into one ActionCallback. Both are fixed at
 * construction, and the native onAction receives each action's value.
 */
package app.voice;

import com.altatro.dict.voicerecognize.VoiceRecognizeManager;
import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.action.ActionCallback;
public final class BooleanResultAction implements ActionCallback {
    public final VoiceRecognizeManager session;
    /**
     * Stored as passed, without copying, so the caller's callback object is the one in use.
     */
    public final BooleanCallback callback;

    static {
        NativeUtil.classes3Ini0(537);
    }

    public BooleanResultAction(VoiceRecognizeManager session, BooleanCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final native void onAction(Object value);
}
