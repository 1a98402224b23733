/*
 * Dialog button listener with no fields; the native onClick depends only on its dialog and which
 * arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DrariTiaPlainDialogListener implements DialogInterface.OnClickListener {

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1358);
    }

    /**
     * The which value is a DialogInterface button constant or, for list dialogs, an item index.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
