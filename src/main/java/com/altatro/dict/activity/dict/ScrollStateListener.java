/*
 * Reacts to scroll-state changes of a RecyclerView for the activity. It holds the view it was
 * built for as well as the one passed to each callback.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    /**
     * A mutable boolean box shared with the code that created this listener, so a change made by
     * either side is seen by the other across calls.
     */
    final Ref.BooleanRef selected;
    final RecyclerView recyclerView;
    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1218);
    }

    ScrollStateListener(Ref.BooleanRef selected, RecyclerView recyclerView, CommonSpeakingQuestionListActivity activity) {
        super();
        this.selected = selected;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView view, int newState);
}
