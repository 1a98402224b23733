/*
 * Runnable carrying a ReciteWordListActivity$3 listener and an int index, both fixed at
 * construction, for its native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListRunnable implements Runnable {
    public final ReciteWordListActivity$3 listener;
    public final int index;

    static {
        NativeUtil.classes3Ini0(440);
    }

    public WordListRunnable(ReciteWordListActivity$3 listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
