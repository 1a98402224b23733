/*
 * Scroll listener bound to one WordCardPlayActivity; both scroll callbacks are native, so the Java
 * side only holds the activity reference.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class WordCardPlayActivity$1 extends RecyclerView.OnScrollListener {
    final WordCardPlayActivity this$0;

    static {
        // Runs once at class initialization, before any instance exists or any native callback can
        // run.
        NativeUtil.classes2Ini0(1830);
    }

    WordCardPlayActivity$1(final WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    native public void onScrollStateChanged(final RecyclerView p0, final int p1);

    @Override
    native public void onScrolled(final RecyclerView p0, final int p1, final int p2);
}
