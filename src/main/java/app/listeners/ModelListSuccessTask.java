/*
 * A Runnable that captures a ModelListCallback together with its result string. This lets the
 * success path run later on whatever thread executes it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class ModelListSuccessTask implements Runnable {
    final ModelListCallback callback;
    final String result;

    static {
        NativeUtil.classes2Ini0(1247);
    }

    ModelListSuccessTask(final ModelListCallback callback, final String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public native void run();
}
