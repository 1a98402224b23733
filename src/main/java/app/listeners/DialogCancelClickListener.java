package app.listeners;

import android.view.View;

import androidx.appcompat.app.u2bc;
import androidx.core.app.NativeUtil;

/**
 * Same single u2bc field as DialogDismissClickListener; the two differ only in their native
 * onClick.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final u2bc dialog;

    static {
        NativeUtil.classes2Ini0(156);
    }

    public DialogCancelClickListener(u2bc dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View it);
}
