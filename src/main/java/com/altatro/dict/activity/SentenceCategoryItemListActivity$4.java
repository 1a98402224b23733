/*
 * Runnable that keeps a reference to one SentenceCategoryItemListActivity so its native run method
 * can reach it when executed.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$4 implements Runnable {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(89);
    }

    SentenceCategoryItemListActivity$4(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
