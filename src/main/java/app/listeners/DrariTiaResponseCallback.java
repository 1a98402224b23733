/*
 * ResultListener for a DrariTiaFragment; the success flag and untyped result object reach the
 * native handler together with the stored fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import app.reader.base.ResultListener;

public final class DrariTiaResponseCallback implements ResultListener {

    /**
     * Final reference, kept reachable until the listener is released.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(2025);
    }

    public DrariTiaResponseCallback(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Data is a plain Object, so the interface guarantees neither its type nor that it is
     * non-null.
     */
    @Override
    public native void onResult(boolean success, Object data);
}
