/*
 * Receives word-selection callbacks for one ReciteWordVideoPlayActivity, fixed at construction;
 * onWordPicked, which takes two strings, is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordVideoPlayActivity$2$1 implements ReciteWordVideoPlayFragment.OnWordSelectedListener {
    final ReciteWordVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(250);
    }

    ReciteWordVideoPlayActivity$2$1(ReciteWordVideoPlayActivity reciteWordVideoPlayActivity) {
        this.activity = reciteWordVideoPlayActivity;
    }

    @Override
    public native void onWordPicked(String first, String second);
}
