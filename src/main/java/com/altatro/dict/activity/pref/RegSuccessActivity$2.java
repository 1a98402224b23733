/*
 * WebView client for RegSuccessActivity that keeps the activity and its WebView. Page-finished
 * handling and the decision whether to override a URL load both happen in native code.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegSuccessActivity$2 extends WebViewClient {
    final RegSuccessActivity activity;
    final WebView view;

    static {
        NativeUtil.classes2Ini0(1131);
    }

    @Override
    public native void onPageFinished(WebView webView, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request);

    RegSuccessActivity$2(final RegSuccessActivity activity, final WebView view) {
        super();
        this.activity = activity;
        this.view = view;
    }
}
