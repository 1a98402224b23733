/*
 * Dialog click listener keeping one WordCardDialog; the native onClick receives the dialog and
 * which, identifying the pressed button or item.
 */
package app.ui.sheet;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class OwnerDialogClickListener implements DialogInterface.OnClickListener {
    public final WordCardDialog owner;

    static {
        NativeUtil.classes2Ini0(445);
    }

    public OwnerDialogClickListener(WordCardDialog owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
