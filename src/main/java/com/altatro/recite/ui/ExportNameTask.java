/*
 * Runnable holding a ReciteCallback and a name string, both set once in the constructor, for its
 * native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callbacks.ReciteCallback;

public final class ExportNameTask implements Runnable {
    public final ReciteCallback callback;
    public final String name;

    static {
        NativeUtil.classes3Ini0(575);
    }

    public ExportNameTask(ReciteCallback callback, String name) {
        this.callback = callback;
        this.name = name;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
