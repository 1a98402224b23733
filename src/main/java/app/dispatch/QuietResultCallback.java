/*
 * BooleanCallback with no fields; the native onResult takes the success flag and result.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class QuietResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(1296);
    }

    @Override
    public native void onResult(boolean success, String result);
}
