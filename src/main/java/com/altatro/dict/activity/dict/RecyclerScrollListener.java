/*
 * Listens for scroll events on a RecyclerView for the owning search activity, whose state the
 * native onScrolled handler can reach through the stored reference.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class RecyclerScrollListener
extends RecyclerView.OnScrollListener {
    /**
     * Set once in the constructor; this is the only link from the listener back to the activity's
     * scroll position and scrollbar.
     */
    final SingleDictionarySearchActivity activity;

    RecyclerScrollListener(SingleDictionarySearchActivity singleDictionarySearchActivity) {
        this.activity = singleDictionarySearchActivity;
    }

    static {
        NativeUtil.classes2Ini0(318);
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
