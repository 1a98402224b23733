/*
 * A play-error listener for ReciteWordVideoAdapter that keeps both the fragment and the adapter
 * passed to its constructor, so onPlayError can act on either. Its static initializer calls
 * NativeUtil.classes3Ini0 when the class loads.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.ReciteWordVideoAdapter;

public final class ReciteWordVideoPlayFragment$11$1 implements ReciteWordVideoAdapter.PlayErrorListener {
    final ReciteWordVideoPlayFragment fragment;
    final ReciteWordVideoAdapter adapter;

    static {
        NativeUtil.classes3Ini0(14);
    }

    ReciteWordVideoPlayFragment$11$1(ReciteWordVideoPlayFragment fragment, ReciteWordVideoAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public native void onPlayError();
}
