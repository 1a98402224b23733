/*
 * A Runnable bound to one CynoRioDialog, which is the only argument CynoRioDialog.onDelayedRun
 * takes. Its run method is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

public final class DialogRunnable implements Runnable {
    public final CynoRioDialog dialog;

    static {
        NativeUtil.classes3Ini0(727);
    }

    @Override
    public final native void run();

    public DialogRunnable(CynoRioDialog dialog) {
        this.dialog = dialog;
    }
}
