/*
 * Forwards book adapter events to the owning BookListActivity: empty-state changes, refresh
 * requests, and opening the book at a given position. Each handler has a native body.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class BookListActivity$1 implements BookAdapter.OnBookActionListener {
    /**
     * This is the activity the native handlers act on. It is set once, in the constructor.
     */
    final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1011);
    }

    BookListActivity$1(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onEmptyChanged(boolean emptyDisplay);

    @Override
    public native void onRefresh();

    @Override
    public native void onBookOpened(int position);
}
