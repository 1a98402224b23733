/*
 * Receives the three BookAdapter action callbacks for an AiPromptFragment: a change to the list
 * becoming empty or not, a refresh request, and the position of an opened book.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class AiPromptFragment$4 implements BookAdapter.OnBookActionListener {
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(853);
    }

    AiPromptFragment$4(AiPromptFragment fragment) {
        this$0 = fragment;
    }

    /**
     * The boolean tells the listener whether the adapter is now empty or has become non-empty.
     */
    @Override
    public native void onEmptyChanged(boolean isEmpty);

    @Override
    public native void onRefresh();

    @Override
    public native void onBookOpened(int position);
}
