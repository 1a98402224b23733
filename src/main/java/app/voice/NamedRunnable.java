/*
 * Runnable carrying a VoiceRecognizeManager and a text string, both fixed at construction; the
 * native run reaches them through public final fields.
 */
package app.voice;

import com.altatro.dict.voicerecognize.VoiceRecognizeManager;
import androidx.core.app.NativeUtil;

public final class NamedRunnable implements Runnable {
    public final VoiceRecognizeManager session;
    public final String text;

    static {
        NativeUtil.classes3Ini0(716);
    }

    public NamedRunnable(VoiceRecognizeManager session, String text) {
        this.session = session;
        this.text = text;
    }

    @Override
    public final native void run();
}
