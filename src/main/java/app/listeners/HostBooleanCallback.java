/*
 * BooleanCallback holding a ProxyHost; the native onResult receives a boolean outcome and an error
 * string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class HostBooleanCallback implements BooleanCallback {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(72);
    }

    public HostBooleanCallback(ProxyHost host) {
        this.host = host;
    }

    @Override
    public final native void onResult(boolean result, String errorInfo);
}
