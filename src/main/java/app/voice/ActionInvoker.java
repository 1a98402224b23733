/*
 * Implements the SignalR Action1 callback with a native invoke and holds no state.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.Action1;

public final class ActionInvoker implements Action1 {
    static {
        NativeUtil.classes3Ini0(488);
    }

    @Override
    public final native void invoke(Object value);
}
