/*
 * Stateless BooleanCallback with a native onResult; speakMediaWord passes it as the first callback
 * to playTingLiju.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NoopBooleanCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(884);
    }

    @Override
    public final native void onResult(final boolean p0, final String p1);
}
