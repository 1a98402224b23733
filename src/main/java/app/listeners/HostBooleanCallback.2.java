package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class HostBooleanCallback implements BooleanCallback {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1138);
    }

    HostBooleanCallback(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onResult(boolean checked, String error);
}
