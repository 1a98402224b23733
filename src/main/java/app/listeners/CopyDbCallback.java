/*
 * BooleanCallback that PickFileListener.copyMainDb hands to the main-database copy alert when
 * scoped storage is on; onResult receives a flag and a message.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class CopyDbCallback implements BooleanCallback {
    public final PickFileListener owner;

    static {
        NativeUtil.classes2Ini0(1979);
    }

    public CopyDbCallback(PickFileListener owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
