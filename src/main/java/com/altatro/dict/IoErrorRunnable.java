/*
 * Holds a single IOException for a native run(). The field is final and set only by the
 * constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

public final class IoErrorRunnable implements Runnable {
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(203);
    }

    public IoErrorRunnable(IOException error) {
        this.error = error;
    }

    @Override
    public final native void run();
}
