/*
 * Runnable keeping a card list holder and a RecyclerView, both set at construction; its run body
 * is native, so what it does with the list is not visible in Java.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class WordCardRecyclerRunnable implements Runnable {
    public final WordCardPlayActivity.CardListHolder owner;
    public final RecyclerView recyclerView;

    static {
        // Static initializer, run a single time at class load.
        NativeUtil.classes2Ini0(632);
    }

    public WordCardRecyclerRunnable(WordCardPlayActivity.CardListHolder owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public final native void run();
}
