/*
 * Web view client for one StudyListExportFragment that extends DictResWebViewClient and replaces
 * URL overriding, page-finished handling and three protected hooks for the top bar and a config
 * button with native versions.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.DictResWebViewClient;

public final class ExportWebViewClient extends DictResWebViewClient {

    final StudyListExportFragment fragment;

    static {
        NativeUtil.classes3Ini0(63);
    }

    ExportWebViewClient(StudyListExportFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Under the WebView contract, returning true stops the view from loading the request itself,
     * and returning false lets it load normally.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    protected native void immerseTopBar(boolean drawable);

    @Override
    protected native void showConfigAppButton(String title, String placeholder);

    @Override
    protected native void hideConfigAppButton();
}
