/*
 * Runnable pairing a ResultHandler with a message string, so its native run method gets both as
 * one task.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

class ResultPostRunnable implements Runnable {
    final ResultHandler handler;
    final String message;

    static {
        NativeUtil.classes3Ini0(76);
    }

    ResultPostRunnable(final ResultHandler handler, final String message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public native void run();
}
