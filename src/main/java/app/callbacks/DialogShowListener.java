/*
 * Show listener that ReciteTimeDialog sets on its AlertDialog in the constructor; it keeps the
 * owning ReciteTimeDialog so the native onShow can reach it.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ReciteTimeDialog timeDialog;

    static {
        NativeUtil.classes3Ini0(568);
    }

    public DialogShowListener(ReciteTimeDialog dialog) {
        this.timeDialog = dialog;
    }

    @Override
    public native void onShow(DialogInterface dialog);
}
