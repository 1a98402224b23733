/*
 * Runnable that holds the sentence category activity; its run method executes in native code.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceListRunnable implements Runnable {
    final SentenceCategoryItemListActivity activity;

    static {
        // Runs once on class initialization, before run can be invoked.
        NativeUtil.classes2Ini0(102);
    }

    SentenceListRunnable(final SentenceCategoryItemListActivity activity2) {
        this.activity = activity2;
    }

    @Override // java.lang.Runnable
    public native void run();
}
