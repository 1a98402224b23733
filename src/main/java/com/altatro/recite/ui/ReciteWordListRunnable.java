/*
 * Runnable carrying a ReciteWordListActivity$3, a raw ArrayList and a
 * KeywordTypeListAdapter.KeywordTypeToken; its native run uses all three.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui.adapters.KeywordTypeListAdapter;

public final class ReciteWordListRunnable implements Runnable {
    public final ReciteWordListActivity$3 activity;
    public final ArrayList items;
    public final KeywordTypeListAdapter.KeywordTypeToken callback;

    static {
        NativeUtil.classes3Ini0(413);
    }

    /**
     * The list reference is stored without copying, so items added or removed before run executes
     * are visible to it.
     */
    public ReciteWordListRunnable(ReciteWordListActivity$3 activity, ArrayList items, KeywordTypeListAdapter.KeywordTypeToken callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
