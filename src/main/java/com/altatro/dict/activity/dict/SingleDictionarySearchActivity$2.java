/*
 * Scroll listener for a RecyclerView whose onScrolled callback is native, bound by the static
 * initializer before any instance exists; it keeps the activity given at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SingleDictionarySearchActivity$2 extends RecyclerView.OnScrollListener {
    final SingleDictionarySearchActivity activity;

    static {
        // registers the native methods of this class
        NativeUtil.classes2Ini0(364);
    }

    SingleDictionarySearchActivity$2(final SingleDictionarySearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
