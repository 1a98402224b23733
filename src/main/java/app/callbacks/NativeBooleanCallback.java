/*
 * Stateless BooleanCallback whose onResult, taking a flag and a description string, is implemented
 * entirely in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NativeBooleanCallback implements BooleanCallback {
    static {
        NativeUtil.classes3Ini0(464);
    }

    @Override
    public final native void onResult(boolean flag, String description);
}
