/*
 * BooleanCallback for a DrariTiaFragment; each success flag and message string is delivered to a
 * native handler together with the stored fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;
import com.altatro.io.http.BooleanCallback;

public final class DrariTiaLoadResultCallback implements BooleanCallback {

    /**
     * Fixed at construction and kept reachable until the callback itself is released.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1357);
    }

    public DrariTiaLoadResultCallback(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String message);
}
