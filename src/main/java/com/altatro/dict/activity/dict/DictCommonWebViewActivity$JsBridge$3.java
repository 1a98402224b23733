/*
 * Callback that receives a boolean outcome and a message for a JsBridge request. Its onResult
 * handler is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.StringDecoder;

class DictCommonWebViewActivity$JsBridge$3 implements BooleanCallback {
    final DictCommonWebViewActivity.JsBridge this$1;

    static {
        NativeUtil.classes2Ini0(664);
    }

    @Override // com.altatro.io.http.BooleanCallback
    public native void onResult(boolean z, String str);

    DictCommonWebViewActivity$JsBridge$3(final DictCommonWebViewActivity.JsBridge jsBridge) {
        this.this$1 = jsBridge;
    }

    /**
     * Evaluates a decoded script in the activity's ExplainWebView, reaching the view through the
     * bridge's getActivity. The null callback discards any value the script returns, and WebView
     * expects this call on the thread that owns the view.
     */
    public static void runJavascript(DictCommonWebViewActivity$JsBridge$3 dictCommonWebViewActivity$JsBridge$3) {
        dictCommonWebViewActivity$JsBridge$3.this$1.getActivity().view.evaluateJavascript(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
    }
}
