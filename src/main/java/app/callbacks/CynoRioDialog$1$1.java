/*
 * A ResultCallback bound to one CynoRioDialog and one View. onResult unboxes its Object argument
 * as a Boolean and passes it to the native handleResult. onFailure, which takes a code and an
 * exception, is also native.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class CynoRioDialog$1$1 implements ResultCallback {
    final CynoRioDialog dialog;
    final View view;

    static {
        NativeUtil.classes3Ini0(196);
    }

    @Override
    public native void onFailure(int code, Exception error);

    public native void handleResult(boolean success);

    @Override
    public void onResult(Object o) {
        // The unboxing happens before handleResult runs. A null result therefore throws
        // NullPointerException, and a result that is not a Boolean throws ClassCastException.
        this.handleResult((Boolean)o);
    }

    CynoRioDialog$1$1(CynoRioDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }
}
