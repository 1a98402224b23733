/*
 * Runnable carrying a ReciteWordListActivity$3 and an int position; its native run uses both.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordListRefreshRunnable implements Runnable {
    public final ReciteWordListActivity$3 activity;
    public final int position;

    static {
        NativeUtil.classes3Ini0(363);
    }

    /**
     * The position is a primitive copied at construction, so later changes by the caller do not
     * affect it.
     */
    public ReciteWordListRefreshRunnable(ReciteWordListActivity$3 activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
