/*
 * A BooleanCallback bound to one CynoRioDialog. Its native onResult receives a success flag and an
 * error string, the same arguments as CynoRioDialog.onSwitchResult.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class DialogBooleanCallback implements BooleanCallback {
    public final CynoRioDialog dialog;

    static {
        NativeUtil.classes3Ini0(731);
    }

    @Override
    public final native void onResult(boolean success, String err);

    public DialogBooleanCallback(CynoRioDialog dialog) {
        this.dialog = dialog;
    }
}
