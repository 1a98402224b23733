/*
 * A stateless BooleanCallback with no fields; its onResult receives a resolved flag and a status
 * string in native code.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NativeBooleanCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(1891);
    }

    @Override
    public final native void onResult(boolean resolved, String status);
}
