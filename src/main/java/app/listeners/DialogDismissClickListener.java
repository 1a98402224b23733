/*
 * Attaches to a View as its click listener while holding the AlertDialog given at construction;
 * the click handling itself runs in the native onClick method.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(135);
    }

    public DialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View it);
}
