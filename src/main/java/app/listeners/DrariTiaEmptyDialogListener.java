/*
 * Dialog button listener that holds no state; the native onClick receives only the dialog and the
 * button identifier.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DrariTiaEmptyDialogListener implements DialogInterface.OnClickListener {

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1431);
    }

    /**
     * Both arguments come from the dialog framework when a button or item is clicked.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
