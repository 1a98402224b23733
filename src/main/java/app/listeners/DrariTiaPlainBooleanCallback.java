package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * Has no captured state; it sees only success and errorMessage.
 */
public final class DrariTiaPlainBooleanCallback implements BooleanCallback {

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1359);
    }

    @Override
    public native void onResult(boolean success, String errorMessage);
}
