package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * Has no captured state; it depends only on success and errorMessage.
 */
public final class DrariTiaErrorCallback implements BooleanCallback {

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1381);
    }

    @Override
    public native void onResult(boolean success, String errorMessage);
}
