/*
 * WebViewClient for the login WebView whose URL-override and page-finished callbacks are native.
 * It keeps the fragment so that those callbacks, and the runnables that hold this client, can
 * reach it.
 */
package com.altatro.dict.activity.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class LoginWebFragment$WebClient extends WebViewClient {
    final LoginWebFragment fragment;
    static {
        NativeUtil.classes2Ini0(54);
    }

    LoginWebFragment$WebClient(final LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * By WebViewClient's contract, returning true stops the WebView from loading url itself;
     * returning false lets it load normally.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, String url);

    @Override
    public native void onPageFinished(WebView webView, String url);

}
