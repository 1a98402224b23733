/*
 * Holds a ReciteHomeFragment plus a boolean chosen by whoever constructs it, and implements
 * BooleanCallback.onResult natively with the incoming success flag and extra string.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostFlagResultHandler implements BooleanCallback {
    public final ReciteHomeFragment host;
    public final boolean flag;

    static {
        NativeUtil.classes3Ini0(606);
    }

    public HostFlagResultHandler(ReciteHomeFragment host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean success, String extra);
}
