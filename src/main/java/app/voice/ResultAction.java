/*
 * Adapts a HubClient to the two-argument SignalR Action2 interface. The client is captured at
 * construction, and the native invoke gets both arguments as Objects.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.HubClient;
import com.microsoft.signalr.Action2;

public final class ResultAction implements Action2 {
    public final HubClient recognizer;

    static {
        NativeUtil.classes3Ini0(110);
    }

    public ResultAction(HubClient recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native void invoke(Object first, Object second);
}
