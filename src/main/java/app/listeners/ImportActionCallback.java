/*
 * ActionCallback whose owner is a PickFileListener; onAction receives an untyped value from the
 * action that fires it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

public final class ImportActionCallback implements ActionCallback {
    public final PickFileListener owner;

    static {
        NativeUtil.classes2Ini0(1940);
    }

    public ImportActionCallback(PickFileListener owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object value);
}
