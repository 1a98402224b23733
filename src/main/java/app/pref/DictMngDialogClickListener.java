/*
 * Dialog button listener that captures a DictMngActivity together with a raw ArrayList. Android
 * calls the native onClick with the dialog and the which index of the pressed button or item.
 */
package app.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

import java.util.ArrayList;

public final class DictMngDialogClickListener implements DialogInterface.OnClickListener {
    public final DictMngActivity activity;

    /**
     * Stored by reference rather than copied, so later changes the caller makes to the list are
     * seen here.
     */
    public final ArrayList items;

    public DictMngDialogClickListener(DictMngActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes2Ini0(820);
    }
}
