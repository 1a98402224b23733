/*
 * Stateless dialog button listener; its whole response is in the native onClick, which receives
 * the dialog and the pressed button's index.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(323);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
