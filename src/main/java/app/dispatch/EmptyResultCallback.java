/*
 * Stateless BooleanCallback; its native onResult receives the success flag together with the
 * result string.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class EmptyResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(903);
    }

    @Override
    public native void onResult(boolean success, String result);
}
