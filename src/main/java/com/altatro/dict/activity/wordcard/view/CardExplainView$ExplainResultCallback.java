/*
 * Receives explain lookup results as a DictLookup.ExplainCallback. It keeps the card view, web
 * view, dictionary index and selected text passed at construction in final fields. Both callback
 * methods are native, so their logic runs outside Java.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictLookup;

import dict.online.OnlineExplainLoader;

/**
 * Explain callback inner class.
 */
class CardExplainView$ExplainResultCallback implements DictLookup.ExplainCallback {

    static {NativeUtil.classes2Ini0(1934);}

    final CardExplainView val$view;
    final DBIndex val$index;
    final ExplainWebView val$webView;
    final String val$selectedText;

    /**
     * The parameters arrive as view, webView, index, selectedText, which is not the order the
     * fields are declared in; each assignment matches its field by name.
     */
    CardExplainView$ExplainResultCallback(final CardExplainView view, final ExplainWebView webView, final DBIndex index, final String selectedText) {
        val$view = view;
        val$webView = webView;
        val$index = index;
        val$selectedText = selectedText;
    }

    @Override
    public native void onResult(boolean hasResult, DBIndex index, HtmlExplain htmlExplain);

    @Override
    public native void onStartNetworkExecute(OnlineExplainLoader task);

}
