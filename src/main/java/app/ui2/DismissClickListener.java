/*
 * Dialog click listener that stores one DictDialogController. Its native onClick handles the press
 * with that controller.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DismissClickListener implements DialogInterface.OnClickListener {
    final DictDialogController controller;

    static {
        NativeUtil.classes3Ini0(284);
    }

    DismissClickListener(final DictDialogController controller) {
        this.controller = controller;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
