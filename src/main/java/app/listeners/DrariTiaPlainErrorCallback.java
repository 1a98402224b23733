package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * Has no fields, so every instance is interchangeable.
 */
public final class DrariTiaPlainErrorCallback implements BooleanCallback {

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1369);
    }

    @Override
    public native void onResult(boolean success, String errorMessage);
}
