/*
 * A Runnable that holds one ReciteTimeDialog, fixed when it is built. What run does with it
 * happens in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

public final class DeferredRunnable implements Runnable {
    public final ReciteTimeDialog task;

    static {
        NativeUtil.classes3Ini0(399);
    }

    @Override
    public final native void run();

    public DeferredRunnable(ReciteTimeDialog task) {
        this.task = task;
    }
}
