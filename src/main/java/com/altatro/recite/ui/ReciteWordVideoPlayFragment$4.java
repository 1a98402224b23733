/*
 * Receives global layout passes from a view tree observer, holding the fragment and the
 * Configuration captured at construction; the layout handling itself is a native method.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

public final class ReciteWordVideoPlayFragment$4 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReciteWordVideoPlayFragment val$fragment;
    final Configuration val$configuration;

    static {
        NativeUtil.classes3Ini0(443);
    }

    ReciteWordVideoPlayFragment$4(ReciteWordVideoPlayFragment fragment, Configuration configuration) {
        this.val$fragment = fragment;
        this.val$configuration = configuration;
    }

    @Override
    public native void onGlobalLayout();
}
