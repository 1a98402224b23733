/*
 * Stores a ReaderFragmentBase, an Intent and an int request code as an ActionCallback. All three
 * are fixed at construction, and the native onAction gets them along with the untyped param passed
 * at call time.
 */
package app.listeners;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;
import app.handlers.ReaderFragmentBase;

public final class ActivityResultAction implements ActionCallback {
    public final ReaderFragmentBase host;
    public final Intent intent;
    public final int requestCode;

    static {
        NativeUtil.classes2Ini0(867);
    }

    public ActivityResultAction(ReaderFragmentBase host, Intent intent, int requestCode) {
        this.host = host;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    @Override
    public native void onAction(Object param);
}
