/*
 * A Runnable that captures a ModelListCallback together with the Exception it failed with. This
 * lets the failure be handled later on whatever thread runs it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class ModelListFailureTask implements Runnable {
    final ModelListCallback callback;
    final Exception error;

    static {
        NativeUtil.classes2Ini0(1246);
    }

    ModelListFailureTask(final ModelListCallback callback, final Exception error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public native void run();
}
