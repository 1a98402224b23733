/*
 * A view-tree global-layout listener built with the fragment and a Configuration. The view tree
 * calls onGlobalLayout after a layout pass, and the method can then read the Configuration
 * reference captured when the listener was constructed.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

public final class ReciteWordVideoPlayFragment$12 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReciteWordVideoPlayFragment fragment;
    final Configuration configuration;

    static {
        NativeUtil.classes3Ini0(450);
    }

    ReciteWordVideoPlayFragment$12(ReciteWordVideoPlayFragment fragment, Configuration configuration) {
        this.fragment = fragment;
        this.configuration = configuration;
    }

    @Override
    public native void onGlobalLayout();
}
