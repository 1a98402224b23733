/*
 * Wraps a HubClient in a Runnable; the client is fixed at construction and run is native.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.HubClient;

public final class HelperRunnable implements Runnable {
    public final HubClient recognizer;

    static {
        NativeUtil.classes3Ini0(204);
    }

    public HelperRunnable(HubClient recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native void run();
}
