/*
 * Wraps an EuGaltaVexRecognizeResultHelper in a Runnable. The helper is fixed at construction, and
 * run is native.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper;

public final class TranscribeResultRunnable implements Runnable {
    public final EuGaltaVexRecognizeResultHelper helper;

    static {
        NativeUtil.classes3Ini0(433);
    }

    public TranscribeResultRunnable(EuGaltaVexRecognizeResultHelper helper) {
        this.helper = helper;
    }

    @Override
    public final native void run();
}
