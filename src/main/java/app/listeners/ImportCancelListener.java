/*
 * Dialog button listener that holds the ImportButtonListener that created it; which identifies the
 * dialog button that was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ImportCancelListener implements DialogInterface.OnClickListener {
    final ImportButtonListener owner;

    static {
        NativeUtil.classes2Ini0(531);
    }

    ImportCancelListener(final ImportButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

}
