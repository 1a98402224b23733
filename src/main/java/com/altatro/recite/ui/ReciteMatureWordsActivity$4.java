/*
 * Runnable that holds only a ReciteMatureWordsActivity. Unlike $2 and $3 it captures no boolean,
 * so its native run has only the activity to work from.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$4 implements Runnable {
    final ReciteMatureWordsActivity val$activity;

    static {
        NativeUtil.classes3Ini0(618);
    }

    ReciteMatureWordsActivity$4(final ReciteMatureWordsActivity reciteMatureWordsActivity) {
        val$activity = reciteMatureWordsActivity;
    }

    @Override
    public native void run();
}
