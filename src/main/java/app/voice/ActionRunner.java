/*
 * Adapts a HubClient to the SignalR Action interface: the constructor captures the client, and the
 * argument-free invoke is native.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.HubClient;
import com.microsoft.signalr.Action;

public final class ActionRunner implements Action {
    /**
     * Set once in the constructor and public, so the native invoke can reach it.
     */
    public final HubClient recognizer;

    static {
        NativeUtil.classes3Ini0(203);
    }

    public ActionRunner(HubClient recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native void invoke();
}
