package app.voice;

import androidx.core.app.NativeUtil;

public final class NamedRunnable implements Runnable {
    public final RecognizeSession session;
    public final String text;

    static {
        NativeUtil.classes3Ini0(716);
    }

    public NamedRunnable(RecognizeSession session, String text) {
        this.session = session;
        this.text = text;
    }

    @Override
    public final native void run();
}
