/*
 * Bridges the adapter's data callback to a native method, keeping the fragment and adapter given
 * at construction in final fields for it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.ReciteWordVideoAdapter;

public final class ReciteWordVideoPlayFragment$3 implements ReciteWordVideoAdapter.OnDataListener {
    final ReciteWordVideoPlayFragment val$fragment;
    final ReciteWordVideoAdapter val$adapter;

    static {
        // Runs once when the class is initialized, before any instance exists.
        NativeUtil.classes3Ini0(439);
    }

    ReciteWordVideoPlayFragment$3(ReciteWordVideoPlayFragment fragment, ReciteWordVideoAdapter adapter) {
        this.val$fragment = fragment;
        this.val$adapter = adapter;
    }

    @Override
    public native void for_();
}
