/*
 * ICallBack implementation bound to a HostFragment. Its native result method takes no arguments,
 * and the host is its only stored state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

public final class HostResultCallback implements ICallBack {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(904);
    }

    public HostResultCallback(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void result();
}
