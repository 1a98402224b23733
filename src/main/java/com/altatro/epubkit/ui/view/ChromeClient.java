/*
 * WebChromeClient that swallows JavaScript alerts from the page and ignores load progress.
 */
package com.altatro.epubkit.ui.view;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ChromeClient extends WebChromeClient {

    ChromeClient() {
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true marks the alert as handled, so WebView shows no dialog of its own.
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
