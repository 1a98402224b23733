/*
 * Implements BooleanCallback around another BooleanCallback held in delegate; each onResult call,
 * with its resolved flag and status string, is handled by native code.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class DelegatingBooleanCallback implements BooleanCallback {
    public final BooleanCallback delegate;

    static {
        NativeUtil.classes2Ini0(1913);
    }

    public DelegatingBooleanCallback(BooleanCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final native void onResult(boolean resolved, String status);
}
