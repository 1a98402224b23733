/*
 * Package-private Runnable that wraps one ImportResultCallback, so work tied to that callback can
 * be run later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ImportResultRunnable implements Runnable {
    final ImportResultCallback callback;

    static {
        NativeUtil.classes3Ini0(152);
    }

    ImportResultRunnable(final ImportResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
