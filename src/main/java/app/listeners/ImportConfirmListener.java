/*
 * Dialog button listener owned by an ImportButtonListener; onClick gets the dialog and which, the
 * code of the button that was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ImportConfirmListener implements DialogInterface.OnClickListener {
    final ImportButtonListener owner;

    static {
        NativeUtil.classes2Ini0(530);
    }

    ImportConfirmListener(final ImportButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
