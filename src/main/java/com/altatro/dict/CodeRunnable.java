/*
 * Runnable that carries one int code fixed at construction. Its run method is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class CodeRunnable implements Runnable {
    public final int code;

    static {
        NativeUtil.classes2Ini0(113);
    }

    public CodeRunnable(int code) {
        this.code = code;
    }

    @Override
    public final native void run();
}
