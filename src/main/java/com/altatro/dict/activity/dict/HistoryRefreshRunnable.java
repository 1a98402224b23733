/*
 * A Runnable that bundles a HistoryRecordActivity$2 callback, a record list and a keyword type
 * token for a native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui.adapters.KeywordTypeListAdapter;

public final class HistoryRefreshRunnable implements Runnable {
    public final HistoryRecordActivity$2 callback;
    /**
     * A raw ArrayList stored by reference, so changes the caller makes to it after construction
     * are visible when run executes.
     */
    public final ArrayList records;
    public final KeywordTypeListAdapter.KeywordTypeToken token;

    static {
        NativeUtil.classes2Ini0(1086);
    }

    public HistoryRefreshRunnable(HistoryRecordActivity$2 callback, ArrayList records, KeywordTypeListAdapter.KeywordTypeToken token) {
        this.callback = callback;
        this.records = records;
        this.token = token;
    }

    @Override
    public final native void run();
}
