/*
 * A BooleanCallback that holds another BooleanCallback as delegate; onResult is native, so each
 * resolved and status pair it receives is handled outside Java.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ForwardingResultCallback implements BooleanCallback {
    public final BooleanCallback delegate;

    static {
        NativeUtil.classes2Ini0(1800);
    }

    public ForwardingResultCallback(BooleanCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final native void onResult(boolean resolved, String status);
}
