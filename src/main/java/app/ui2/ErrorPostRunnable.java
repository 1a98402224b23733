/*
 * Runnable carrying one ResultHandler, whose native run method works with that handler.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

class ErrorPostRunnable implements Runnable {
    final ResultHandler handler;

    static {
        NativeUtil.classes3Ini0(78);
    }

    ErrorPostRunnable(final ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public native void run();
}
