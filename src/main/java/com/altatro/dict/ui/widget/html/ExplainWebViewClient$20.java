/*
 * Hands an online dictionary lookup result, its success flag and data unchanged, to the client's
 * loadOnlineDictResult.
 */
package com.altatro.dict.ui.widget.html;

import com.altatro.dict.OnlineDicData;

import app.config.DictLookup;

import app.util2.MainThread;

class ExplainWebViewClient$20 implements DictLookup.OnlineExplainCallback {
    final ExplainWebViewClient this$0;

    ExplainWebViewClient$20(final ExplainWebViewClient client) {
        this.this$0 = client;
    }

    @Override
    public void onResult(final boolean success, final OnlineDicData data) {
        // Going through MainThread keeps the client update on the main thread, whatever thread
        // calls onResult.
        MainThread.INSTANCE.runOnMainThread(() -> {
            ExplainWebViewClient$20.this.this$0.loadOnlineDictResult(success, data);
        });
    }
}
