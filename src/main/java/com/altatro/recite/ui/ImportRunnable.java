/*
 * Runnable that holds an ImportBookActivity$1 listener, set once in the constructor, for its
 * native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportRunnable implements Runnable {
    public final ImportBookActivity$1 listener;

    static {
        NativeUtil.classes3Ini0(560);
    }

    public ImportRunnable(ImportBookActivity$1 listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
