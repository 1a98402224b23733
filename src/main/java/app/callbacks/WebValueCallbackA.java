/*
 * A WebView value callback with no fields. Each value the framework delivers goes to the native
 * onReceiveValue.
 */
package app.callbacks;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class WebValueCallbackA implements ValueCallback {
    static {
        NativeUtil.classes3Ini0(491);
    }

    public WebValueCallbackA() {
    }

    @Override
    public final native void onReceiveValue(Object obj);
}
