/*
 * A WebView value callback with no fields, whose native onReceiveValue handles whatever value the
 * framework delivers.
 */
package app.callbacks;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class WebValueCallbackB implements ValueCallback {
    static {
        NativeUtil.classes3Ini0(486);
    }

    public WebValueCallbackB() {
    }

    @Override
    public final native void onReceiveValue(Object obj);
}
