package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.SignalRRecognizer;

public final class HelperRunnable implements Runnable {
    public final SignalRRecognizer recognizer;

    static {
        NativeUtil.classes3Ini0(204);
    }

    public HelperRunnable(SignalRRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native void run();
}
