/*
 * WebChromeClient for DictFeedbackActivity that handles page JavaScript alerts and load-progress
 * updates in native code. Returning true from onJsAlert means the app takes over the alert and
 * must confirm or cancel the JsResult.
 */
package com.altatro.dict.activity.dict;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class DictFeedbackActivity$1 extends WebChromeClient {
    final DictFeedbackActivity this$0;

    static {
        NativeUtil.classes2Ini0(223);
    }

    @Override
    public native boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult);

    @Override
    public native void onProgressChanged(WebView webView, int i);

    DictFeedbackActivity$1(final DictFeedbackActivity dictFeedbackActivity) {
        this.this$0 = dictFeedbackActivity;
    }
}
