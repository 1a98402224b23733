/*
 * A play-end listener for ReciteWordVideoAdapter that holds only the fragment, so onPlayEnd acts
 * through that one reference.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.ReciteWordVideoAdapter;

public final class ReciteWordVideoPlayFragment$13 implements ReciteWordVideoAdapter.PlayEndListener {
    final ReciteWordVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(284);
    }

    ReciteWordVideoPlayFragment$13(ReciteWordVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPlayEnd();
}
