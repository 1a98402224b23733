/*
 * Runnable that saveCategories posts to the main-thread handler once its loop ends, whether or not
 * the save was cancelled. Its run method is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ImportBookActivity$4 implements Runnable {
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(748);
    }

    ImportBookActivity$4(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
