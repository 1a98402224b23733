/*
 * Runnable pairing a VoiceRecognizeManager with a boolean chosen at construction; the native run
 * reaches both through final fields.
 */
package app.voice;

import com.altatro.dict.voicerecognize.VoiceRecognizeManager;
import androidx.core.app.NativeUtil;

public final class FlagRunnable implements Runnable {
    public final VoiceRecognizeManager session;
    /**
     * Fixed per instance, so separate runnables are needed to carry true and false.
     */
    public final boolean flag;

    static {
        NativeUtil.classes3Ini0(625);
    }

    public FlagRunnable(VoiceRecognizeManager session, boolean flag) {
        this.session = session;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
