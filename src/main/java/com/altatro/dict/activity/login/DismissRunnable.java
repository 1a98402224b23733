/*
 * Runnable holding only a StringRequestCallback; its native run executes against that callback
 * whenever the runnable runs.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class DismissRunnable implements Runnable {
    final StringRequestCallback callback;

    static {
        NativeUtil.classes2Ini0(775);
    }

    DismissRunnable(final StringRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
