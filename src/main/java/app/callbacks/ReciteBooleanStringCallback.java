/*
 * BooleanCallback with no fields, so its native onResult has only the success flag and the result
 * string it is given.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ReciteBooleanStringCallback implements BooleanCallback {
    public ReciteBooleanStringCallback() {
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(3);
    }

    @Override
    public final native void onResult(boolean success, String result);
}
