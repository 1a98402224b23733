/*
 * Implements the four-argument SignalR Action4 callback with a native invoke and keeps no fields.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.Action4;

public final class QuadAction implements Action4 {
    static {
        NativeUtil.classes3Ini0(285);
    }

    @Override
    public final native void invoke(Object first, Object second, Object third, Object fourth);
}
