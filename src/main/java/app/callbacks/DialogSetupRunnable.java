/*
 * Runnable that keeps one ReciteTimeDialog in a final field for its native run method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

public final class DialogSetupRunnable implements Runnable {
    public final ReciteTimeDialog timeDialog;

    static {
        NativeUtil.classes3Ini0(50);
    }

    public DialogSetupRunnable(ReciteTimeDialog dialog) {
        this.timeDialog = dialog;
    }

    @Override
    public native void run();
}
