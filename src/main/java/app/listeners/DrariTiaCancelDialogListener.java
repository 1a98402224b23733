/*
 * Dialog button listener with no fields; everything the native onClick uses comes from its dialog
 * and which parameters.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DrariTiaCancelDialogListener implements DialogInterface.OnClickListener {

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1860);
    }

    /**
     * The which argument is a DialogInterface button constant such as BUTTON_NEGATIVE, or an item
     * index for list dialogs.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
