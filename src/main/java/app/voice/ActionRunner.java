package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.SignalRRecognizer;
import com.microsoft.signalr.Action;

public final class ActionRunner implements Action {
    public final SignalRRecognizer recognizer;

    static {
        NativeUtil.classes3Ini0(203);
    }

    public ActionRunner(SignalRRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native void invoke();
}
