/*
 * A DialogInterface click listener that holds a raw ArrayList. Its native onClick receives the
 * dialog and the clicked index, which matches CynoRioDialog.onListItemClick(items, dialog, which).
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class DialogListClickListener implements DialogInterface.OnClickListener {
    public final ArrayList items;

    static {
        NativeUtil.classes3Ini0(470);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);

    public DialogListClickListener(ArrayList items) {
        this.items = items;
    }
}
