/*
 * Dialog button listener with no fields; its native onClick works only from the dialog and which
 * arguments it is given.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DrariTiaDismissDialogListener implements DialogInterface.OnClickListener {

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1380);
    }

    /**
     * The which value is a button constant such as BUTTON_POSITIVE, or an item index in list
     * dialogs.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
