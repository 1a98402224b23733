/*
 * WebViewClient for DictFeedbackActivity that decides URL overriding and reacts to load errors and
 * page-finish events, all in native code. A true return from shouldOverrideUrlLoading stops the
 * WebView from loading that URL itself.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class DictFeedbackActivity$2 extends WebViewClient {
    final DictFeedbackActivity this$0;

    static {
        NativeUtil.classes2Ini0(224);
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, String str);

    DictFeedbackActivity$2(final DictFeedbackActivity dictFeedbackActivity) {
        this.this$0 = dictFeedbackActivity;
    }

    @Override
    public native void onReceivedError(WebView webView, int i, String str, String str2);

    @Override
    public native void onPageFinished(WebView webView, String str);
}
