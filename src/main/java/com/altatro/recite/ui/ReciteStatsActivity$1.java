/*
 * Routes the stats page WebView's page-finished and URL-override callbacks to native code, keeping
 * the owning ReciteStatsActivity so those callbacks can act on it.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

/**
 * WebView client for the stats page.
 * 统计页 WebView 客户端。
 */
public final class ReciteStatsActivity$1 extends WebViewClient {
    /**
     * Set once in the constructor, giving the native callbacks their activity.
     */
    final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(73);
    }

    ReciteStatsActivity$1(ReciteStatsActivity $receiver) {
        this.activity = $receiver;
    }

    @Override
    public native void onPageFinished(WebView w, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
