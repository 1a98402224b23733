package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.SignalRRecognizer;
import com.microsoft.signalr.Action2;

public final class ResultAction implements Action2 {
    public final SignalRRecognizer recognizer;

    static {
        NativeUtil.classes3Ini0(110);
    }

    public ResultAction(SignalRRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native void invoke(Object first, Object second);
}
