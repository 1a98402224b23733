/*
 * Dialog click listener bound to one DictDialogController. A click goes to its native onClick,
 * which gets the controller through this field.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DialogClickListener implements DialogInterface.OnClickListener {
    final DictDialogController controller;

    static {
        NativeUtil.classes3Ini0(264);
    }

    DialogClickListener(final DictDialogController controller) {
        this.controller = controller;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
