/*
 * Bridges the adapter's action callback to a native method, keeping only the fragment reference.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.ReciteWordVideoAdapter;

public final class ReciteWordVideoPlayFragment$5 implements ReciteWordVideoAdapter.OnActionListener {
    final ReciteWordVideoPlayFragment val$fragment;

    static {
        // Runs once at class initialization, before for_ can be called.
        NativeUtil.classes3Ini0(441);
    }

    ReciteWordVideoPlayFragment$5(ReciteWordVideoPlayFragment fragment) {
        this.val$fragment = fragment;
    }

    @Override
    public native void for_();
}
