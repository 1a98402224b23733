package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

/**
 * Same single AlertDialog field as DialogDismissClickListener; the two differ only in their native
 * onClick.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(156);
    }

    public DialogCancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View it);
}
