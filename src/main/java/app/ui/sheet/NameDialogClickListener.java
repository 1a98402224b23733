/*
 * Dialog button listener carrying a WordCardDialog and a name string; the native onClick receives
 * the dialog and which, the pressed button constant or item index.
 */
package app.ui.sheet;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class NameDialogClickListener implements DialogInterface.OnClickListener {
    public final WordCardDialog owner;
    public final String name;

    static {
        NativeUtil.classes2Ini0(434);
    }

    public NameDialogClickListener(WordCardDialog owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
