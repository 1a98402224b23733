package app.voice;

import androidx.core.app.NativeUtil;

public final class FlagRunnable implements Runnable {
    public final RecognizeSession session;
    public final boolean flag;

    static {
        NativeUtil.classes3Ini0(625);
    }

    public FlagRunnable(RecognizeSession session, boolean flag) {
        this.session = session;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
