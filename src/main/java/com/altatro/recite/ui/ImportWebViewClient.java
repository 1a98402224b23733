/*
 * WebViewClient bound to one BookImportFragment; URL override decisions and page-finished events
 * go to native methods.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class ImportWebViewClient extends WebViewClient {
    final BookImportFragment fragment;

    static {
        NativeUtil.classes3Ini0(714);
    }

    ImportWebViewClient(BookImportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Public static route into the private native handleUrl, so callers outside this class can
     * pass a URL along with a given fragment.
     */
    public static void dispatchUrl(BookImportFragment fragment, String url) {
        handleUrl(fragment, url);
    }

    private static final native void handleUrl(BookImportFragment fragment, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    @Override
    public native void onPageFinished(WebView view, String url);
}
