/*
 * Runnable pairing a ProxyHost with one TransResult so that the native run can use both later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui2.TranslateApi;

public final class HostResultRunnable implements Runnable {
    public final ProxyHost host;
    /**
     * Captured at construction, so the deferred run works with this specific result.
     */
    public final TranslateApi.TransResult result;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(151);
    }

    public HostResultRunnable(ProxyHost host, TranslateApi.TransResult result) {
        this.host = host;
        this.result = result;
    }

    @Override
    public final native void run();
}
