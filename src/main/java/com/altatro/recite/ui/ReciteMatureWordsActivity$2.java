/*
 * Runnable that captures a ReciteMatureWordsActivity and a boolean when it is built. Its native
 * run works from these two final fields, which never change after the constructor.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$2 implements Runnable {
    final ReciteMatureWordsActivity val$activity;
    final boolean val$isMature;

    static {
        NativeUtil.classes3Ini0(620);
    }

    ReciteMatureWordsActivity$2(final ReciteMatureWordsActivity reciteMatureWordsActivity, final boolean val$isMature) {
        this.val$activity = reciteMatureWordsActivity;
        this.val$isMature = val$isMature;
    }

    @Override
    public native void run();
}
