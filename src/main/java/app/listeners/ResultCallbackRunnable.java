/*
 * Runnable that carries a HostFragment together with an ICallBack, so the native run has both the
 * fragment and a callback whose no-argument result method it can call.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

public final class ResultCallbackRunnable implements Runnable {
    public final HostFragment host;
    public final ICallBack callback;

    static {
        NativeUtil.classes2Ini0(812);
    }

    public ResultCallbackRunnable(HostFragment host, ICallBack callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
