/*
 * WebView client for a page in RegActivity, holding both the activity and the WebView it was made
 * for; page completion, link navigation and load errors are all handled in native overrides.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegActivity$6 extends WebViewClient {
    final RegActivity activity;
    final WebView view;

    static {
        NativeUtil.classes2Ini0(1727);
    }

    @Override
    public native void onPageFinished(WebView view, String url);
    /**
     * Per the WebViewClient contract, returning true stops the WebView from loading the URL
     * itself, while false lets it load normally.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
    @Override
    public native void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    RegActivity$6(final RegActivity activity, final WebView view) {
        super();
        this.activity = activity;
        this.view = view;
    }
}
