/*
 * Dialog click listener whose onClick is native; it has no fields, so it carries no per-instance
 * state.
 */
package app.voice;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class ClickNoOpListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(165);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
