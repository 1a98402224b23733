package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui.adapters.KeywordTypeListAdapter;

/**
 * Runnable that captures a CustomizedListFragment$17 owner, a list and a KeywordTypeToken at
 * construction. The list is kept by reference, not copied, so changes made to it before run()
 * executes are visible when it runs.
 */
public final class ItemSelectRunnable implements Runnable {

    public final CustomizedListFragment$17 owner;

    public final ArrayList items;

    public final KeywordTypeListAdapter.KeywordTypeToken token;

    static {
        NativeUtil.classes2Ini0(1026);
    }

    public ItemSelectRunnable(CustomizedListFragment$17 owner, ArrayList items, KeywordTypeListAdapter.KeywordTypeToken token) {
        this.owner = owner;
        this.items = items;
        this.token = token;
    }

    @Override
    public final native void run();
}
