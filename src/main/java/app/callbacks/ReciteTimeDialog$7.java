package app.callbacks;

import androidx.core.app.NativeUtil;

/**
 * Runnable that captures the dialog and one int at construction, so its native run sees the value
 * as it was when the runnable was created.
 */
class ReciteTimeDialog$7 implements Runnable {
    final ReciteTimeDialog timeDialog;
    final int value;

    static {
        NativeUtil.classes3Ini0(171);
    }

    ReciteTimeDialog$7(ReciteTimeDialog dialog, final int value) {
        this.timeDialog = dialog;
        this.value = value;
    }

    @Override
    public native void run();
}
