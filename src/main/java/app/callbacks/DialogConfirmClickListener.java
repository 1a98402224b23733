/*
 * A click listener bound to one CynoRioDialog, with a native onClick. The dialog separately offers
 * access$onConfirmClick, which takes the dialog and the clicked view.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final CynoRioDialog dialog;

    static {
        NativeUtil.classes3Ini0(741);
    }

    @Override
    public final native void onClick(View view);

    public DialogConfirmClickListener(CynoRioDialog dialog) {
        this.dialog = dialog;
    }
}
