/*
 * A TransWebView that holds a targetWebView, which the extension bridge's setCommonState also
 * updates with new state, and that lets callers replace the bridge callback.
 */
package com.altatro.dict.dsbridge.trans;

import android.content.Context;
import android.util.AttributeSet;

import bridge.WebViewCallback;

public class TransConfigWebView extends TransWebView {
    public TransWebView targetWebView;

    public TransConfigWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransConfigWebView(Context context) {
        super(context);
    }

    /**
     * Replaces the callback that setupWebView had pointed at this view itself.
     */
    public void setExtensionCallback(WebViewCallback callback) {
        this.extensionApi.callback = callback;
    }
}
