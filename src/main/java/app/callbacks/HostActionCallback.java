/*
 * ActionCallback bound to one ReciteHomeFragment; the result object passed to onAction is handled
 * entirely by a native method.
 */
package app.callbacks;

import app.action.ActionCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostActionCallback implements ActionCallback {
    public final ReciteHomeFragment host;

    static {
        NativeUtil.classes3Ini0(441);
    }

    public HostActionCallback(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void onAction(Object result);
}
