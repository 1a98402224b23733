/*
 * Passes two ExplainWebViewClient page events, page finished and popview requested, to the
 * CardExplainView it holds. The constructor sets its one field, and both handlers are native
 * methods.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

/**
 * 内部回调：WebViewClient 页面事件（加载完成 / popview 请求）。
 */
class CardExplainView$HtmlChangeListener implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final CardExplainView val$view;

    static {NativeUtil.classes2Ini0(1924);}

    CardExplainView$HtmlChangeListener(final CardExplainView view) {
        val$view = view;
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
