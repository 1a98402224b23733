/*
 * Explanation lookup callback that keeps the card view, web view, DBIndex and word of one request,
 * so each result can be matched with the lookup that asked for it. It receives the online loader
 * when a network fetch starts, and then the result with a flag that says whether it came from
 * local data.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictLookup;

import dict.online.OnlineExplainLoader;

class ExplainLookupCallback implements DictLookup.ExplainCallback {
    final CardExplainView explainView;
    /**
     * The web view given with the request, which may differ from the one the card holds when the
     * result arrives.
     */
    final ExplainWebView webView;
    final DBIndex index;
    final String word;

    static {
        NativeUtil.classes2Ini0(2036);
    }

    ExplainLookupCallback(final CardExplainView explainView, final ExplainWebView webView,
                          final DBIndex index, final String word) {
        this.explainView = explainView;
        this.webView = webView;
        this.index = index;
        this.word = word;
    }

    @Override
    public native void onStartNetworkExecute(OnlineExplainLoader explainLoader);

    @Override
    public native void onResult(boolean local, DBIndex idx, HtmlExplain explain);
}
