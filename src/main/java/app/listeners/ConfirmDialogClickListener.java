/*
 * Dialog button callback that sends each click, with the dialog and the pressed button's which
 * value, to a native onClick.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Final, so one listener instance always targets the TransAiSettingsFragment it was built
     * with.
     */
    public final TransAiSettingsFragment owner;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(611);
    }

    public ConfirmDialogClickListener(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
