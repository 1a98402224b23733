/*
 * A click listener bound to one CynoRioDialog, with a native onClick. The dialog separately offers
 * access$onDismissClick, which takes the dialog and the clicked view.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final CynoRioDialog dialog;

    static {
        NativeUtil.classes3Ini0(729);
    }

    @Override
    public final native void onClick(View view);

    public DialogDismissClickListener(CynoRioDialog dialog) {
        this.dialog = dialog;
    }
}
