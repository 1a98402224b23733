/*
 * BooleanCallback that keeps a ReciteHomeFragment and a boolean flag chosen at construction, and
 * handles the success flag and extra string of onResult in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostFlagResultCallback implements BooleanCallback {
    public final ReciteHomeFragment host;
    public final boolean flag;

    static {
        NativeUtil.classes3Ini0(339);
    }

    public HostFlagResultCallback(ReciteHomeFragment host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean success, String extra);
}
