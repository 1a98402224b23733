/*
 * Listens for a TeldeTixFragment's start and finish events and holds the one TextView it was built
 * with, which both native handlers can reach.
 */
package com.altatro.recite.ui;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class ArticleFragmentListener implements TeldeTixFragment.Listener {
    final TextView textView;

    static {
        NativeUtil.classes3Ini0(252);
    }

    ArticleFragmentListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public native void onStart();

    @Override
    public native void onFinish();
}
