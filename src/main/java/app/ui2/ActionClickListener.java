/*
 * Dialog click listener that carries a DictDialogController with a title, message and confirm
 * text, so the native onClick has all four when a button is pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ActionClickListener implements DialogInterface.OnClickListener {
    final DictDialogController controller;
    final String title;
    final String message;
    final String confirmText;

    static {
        // Runs once at class load, so it finishes before any instance exists and before onClick
        // can be called.
        NativeUtil.classes3Ini0(263);
    }

    ActionClickListener(final DictDialogController controller, final String title, final String message, final String confirmText) {
        this.controller = controller;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
