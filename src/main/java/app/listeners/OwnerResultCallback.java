/*
 * BooleanCallback that holds a TransAiSettingsFragment. It routes each result, a success flag plus
 * a data string, to a native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class OwnerResultCallback implements BooleanCallback {
    /**
     * Assigned once at construction and the only captured state.
     */
    public final TransAiSettingsFragment owner;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(220);
    }

    public OwnerResultCallback(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
