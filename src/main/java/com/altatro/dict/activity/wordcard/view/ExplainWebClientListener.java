/*
 * Listener on the explanation web client that holds one CardExplainView, so that a finished HTML
 * page and a request for a pop-up view can be handled by that card.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class ExplainWebClientListener implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(2023);
    }

    ExplainWebClientListener(final CardExplainView explainView) {
        this.explainView = explainView;
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
