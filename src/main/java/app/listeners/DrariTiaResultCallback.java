/*
 * BooleanCallback for a DrariTiaFragment; each success flag and error text goes to a native
 * handler alongside the stored fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;
import com.altatro.io.http.BooleanCallback;

public final class DrariTiaResultCallback implements BooleanCallback {

    /**
     * Fixed at construction and kept reachable while the callback is held by its caller.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1362);
    }

    public DrariTiaResultCallback(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String errorMessage);
}
