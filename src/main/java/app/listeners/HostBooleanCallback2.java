/*
 * BooleanCallback that delivers a success flag and a message string to the native onResult, with
 * the stored HostFragment as its only state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class HostBooleanCallback2 implements BooleanCallback {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1394);
    }

    public HostBooleanCallback2(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
