package app.listeners;

import android.view.View;

import androidx.appcompat.app.u2bc;
import androidx.core.app.NativeUtil;

/**
 * Holds only the dialog; the clicked view is passed in but not stored.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final u2bc dialog;

    static {
        NativeUtil.classes2Ini0(135);
    }

    public DialogDismissClickListener(u2bc dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View it);
}
