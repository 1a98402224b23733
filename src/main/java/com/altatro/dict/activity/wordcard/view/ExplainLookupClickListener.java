/*
 * Click listener that pairs an ExplainLookupCallback with an OnlineExplainLoader, the same type
 * that the callback's onStartNetworkExecute receives, so a tap can act on that loader and that
 * lookup.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import dict.online.OnlineExplainLoader;

class ExplainLookupClickListener implements View.OnClickListener {
    final ExplainLookupCallback callback;
    final OnlineExplainLoader loader;

    static {
        NativeUtil.classes2Ini0(1585);
    }

    ExplainLookupClickListener(final ExplainLookupCallback callback, final OnlineExplainLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public native void onClick(View v);
}
