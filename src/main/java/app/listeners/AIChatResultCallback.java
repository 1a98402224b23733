/*
 * Adapts a BooleanCallback result for AIChatActivity: each callback keeps the activity it was
 * built with, and every success flag and error text it receives goes to a native handler.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.io.http.BooleanCallback;

public final class AIChatResultCallback implements BooleanCallback {

    /**
     * Fixed at construction, and it keeps the activity reachable for as long as this callback is.
     */
    public final AIChatActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1385);
    }

    public AIChatResultCallback(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String errorMessage);
}
