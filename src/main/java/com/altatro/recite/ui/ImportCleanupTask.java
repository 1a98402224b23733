/*
 * Runnable that holds only an ImportBookActivity$5 listener and defers to its native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportCleanupTask implements Runnable {
    public final ImportBookActivity$5 listener;

    static {
        NativeUtil.classes3Ini0(556);
    }

    public ImportCleanupTask(ImportBookActivity$5 listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
