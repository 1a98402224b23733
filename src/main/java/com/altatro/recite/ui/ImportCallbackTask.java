/*
 * Runnable pairing an ImportBookActivity$5 listener with an untyped result object, both fixed at
 * construction, for its native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportCallbackTask implements Runnable {
    public final ImportBookActivity$5 listener;
    public final Object result;

    static {
        NativeUtil.classes3Ini0(557);
    }

    public ImportCallbackTask(ImportBookActivity$5 listener, Object result) {
        this.listener = listener;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
