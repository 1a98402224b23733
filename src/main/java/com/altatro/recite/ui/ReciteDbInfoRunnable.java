/*
 * Runnable pairing a ReciteHomeFragment$2 with one ReciteDBInfo; the native run works with both,
 * which are fixed when the runnable is built.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

public final class ReciteDbInfoRunnable implements Runnable {
    public final ReciteHomeFragment$2 listener;
    public final ReciteDBInfo dbInfo;

    static {
        NativeUtil.classes3Ini0(621);
    }

    /**
     * The ReciteDBInfo reference is stored, not copied, so changes made to that object before run
     * executes are seen.
     */
    public ReciteDbInfoRunnable(ReciteHomeFragment$2 listener, ReciteDBInfo dbInfo) {
        this.listener = listener;
        this.dbInfo = dbInfo;
    }

    @Override
    public final native void run();
}
