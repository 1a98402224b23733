/*
 * A Runnable that carries a HistoryRecordActivity$2 reference and an int into a native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class HistoryItemRunnable implements Runnable {
    public final HistoryRecordActivity$2 flag;
    /**
     * Fixed at construction, so every run of this instance sees the same value.
     */
    public final int number;

    static {
        NativeUtil.classes2Ini0(1818);
    }

    public HistoryItemRunnable(HistoryRecordActivity$2 flag, int number) {
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final native void run();
}
