/*
 * Stateless dialog button listener whose onClick, taking the dialog and the index of the pressed
 * button, is implemented natively.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogCloseListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(519);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
